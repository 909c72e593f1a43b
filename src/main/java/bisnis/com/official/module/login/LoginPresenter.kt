/*
 * Sends username/password logins and social-account logins to the remote service and reports the
 * outcome to the attached login view. Both request methods follow the same order: show loading,
 * check connectivity, then either start the request or report a connection error at once. Requests
 * run on the RxJava io scheduler and deliver on the Android main thread, where loading is hidden
 * before the response or error is passed on. Every started request is added to one shared
 * CompositeDisposable. A result that arrives while getView() yields null is dropped.
 */
package bisnis.com.official.module.login

import android.content.Context
import android.util.Log

import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.GeneralService
import bisnis.com.official.util.IsConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginPresenter  @Inject constructor(
        val context: Context,
        val detector: IsConnectionDetector
):BasePresenter<LoginContract.ViewLogin>(),LoginContract.PresenterLogin {
    private val subscription = CompositeDisposable()
    /**
     * Reassigned just before each check, so the `!!` that follows always reads the value set by
     * the current call.
     */
    var isInternetPresent: Boolean? = null
    /**
     * Built once, when the presenter is constructed, from ApiFactory's client and reused by both
     * login calls.
     */
    val generalService = ApiFactory.getClient().create(GeneralService::class.java)

    override fun postLogin(username: String, password: String) {
        getView()?.showLoading()

        isInternetPresent = detector.isNetworkAvailable(context)
        // When offline, no request is made and the view gets the dialogKoneksi string instead of a
        // Throwable.
        if (isInternetPresent!!.equals(true)){
            subscription.add(generalService.postLoginNew(username,password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response ->
                                getView()?.let {
                                    // Loading is hidden before the response is handed over, so the
                                    // view's returnLogin runs with the spinner already gone.
                                    it.hideLoading()
                                    it.returnLogin(response)
                                }
                            },
                            { error ->
                                getView()?.let {
                                    it.hideLoading()
                                    it.showError(error)
                                }
                            })
            )
        }else{
            getView()?.hideLoading()
            getView()?.showError(context.getString(R.string.dialogKoneksi))
        }

    }

    override fun postLoginSosmed(email: String, sosmedId: String, name: String, type: String) {
        getView()?.showLoading()

        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!.equals(true)){
            subscription.add(generalService.postLoginSosmed(email,sosmedId,name,type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response ->
                                getView()?.let {
                                    it.hideLoading()
                                    it.returnLoginSosmed(response)
                                }
                            },
                            { error ->
                                getView()?.let {
                                    it.hideLoading()
                                    it.showError(error)
                                    // Only the social-login error path also writes the error to
                                    // the log.
                                    Log.e("error", "postLoginSosmed: "+error )
                                }
                            })
            )
        }else{
            getView()?.hideLoading()
            getView()?.showError(context.getString(R.string.dialogKoneksi))
        }

    }

}
