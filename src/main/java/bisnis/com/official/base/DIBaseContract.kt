package bisnis.com.official.base

object DIBaseContract {

    /*
    * Base Presenter
    * Presenter contract for views with dagger injection
    */
    interface Presenter<V : View> : BaseContract.Presenter<V>

    /*
        * Base Di View Contract
        * Should be used by every view that need dagger injection
        */
    interface View : BaseContract.View {
        /**
         * Base views call inject(), onAttachView(), then initUI() when created, and onDetachView()
         * on destroy.
         */
        fun inject()
        fun onAttachView()
        fun onDetachView()
    }
}
