package bisnis.com.official.module.daftar

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.newlogin.NewLoginResponse

/**
 * Declares the registration contract: the presenter's postDaftar sends a username and password,
 * and the view receives the NewLoginResponse through returnDaftar.
 */
object DaftarContract {

    interface ViewDaftar : DIBaseContract.View{
        fun returnDaftar(responseDaftar: NewLoginResponse)
    }
    interface PresenterDaftar : DIBaseContract.Presenter<ViewDaftar>{
        fun postDaftar(username: String, password: String)
    }
}
