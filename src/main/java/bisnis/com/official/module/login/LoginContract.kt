package bisnis.com.official.module.login

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.newlogin.NewLoginResponse

/**
 * Pairs the login view, which receives a NewLoginResponse for both routes, with its presenter.
 */
object LoginContract {

    interface ViewLogin : DIBaseContract.View {
        fun returnLogin(response: NewLoginResponse)
        fun returnLoginSosmed(response: NewLoginResponse)
    }

    interface PresenterLogin : DIBaseContract.Presenter<ViewLogin> {
        fun postLogin(username: String, password: String)
        fun postLoginSosmed(email: String, sosmedId: String, name: String, type: String)
    }
}
