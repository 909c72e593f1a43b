package bisnis.com.official.base

import android.content.Context
import android.os.Bundle

/*
* Signature can be shorted from Presenter<BaseContract.View> to Presenter<View>
* This is view and presenter contract
*/
    object BaseContract {
        /*
        * Base View
        * Methods every view has to implement
        */
        interface View {
            fun showLoading()
            fun hideLoading()
            /**
             * Called after attach; savedInstanceState is null on first creation.
             */
            fun initUI(savedInstanceState: Bundle?)
            /**
             * Declared nullable, so callers must handle a null Context.
             */
            fun getContext(): Context?
            fun showError(e: Throwable)
            fun showError(msg: String)
        }
        /*
    * Base Presenter
    * Attaches and detaches the view of a presenter
    */
    interface Presenter<V : View> {
        fun attachView(view: V)
        /**
         * Drops the view reference held by the presenter.
         */
        fun detachView()
    }
}
