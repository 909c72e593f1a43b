/*
 * Holds the attached view in a nullable field. Both view and getView() return null before
 * attachView and after detachView.
 */
package bisnis.com.official.base

open class BasePresenter<V : BaseContract.View>() :
    BaseContract.Presenter<V> {
    private var mView: V? = null

    override fun attachView(view: V) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    val view: V? @JvmName("viewValue") get() = mView

    fun getView(): V? {
        return mView
    }
}
