/*
 * Sends a registration request built from a username and password and reports the outcome to the
 * attached view. postDaftar first shows loading and checks connectivity. When online, it
 * subscribes to GeneralService.postRegister on an IO thread and delivers the result on the main
 * thread. When offline, it at once hides loading and shows the connection error string. Each
 * network subscription is added to one CompositeDisposable.
 */
package bisnis.com.official.module.daftar

import android.content.Context

import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.GeneralService
import bisnis.com.official.util.IsConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DaftarPresenter @Inject constructor(
    val context: Context,
    val detector : IsConnectionDetector
) : BasePresenter<DaftarContract.ViewDaftar>(), DaftarContract.PresenterDaftar {
    private val subscription = CompositeDisposable()
    var isInternetPresent: Boolean? = null
    val generalService = ApiFactory.getClient().create(GeneralService::class.java)
    override fun postDaftar(username: String,password : String){
        getView()?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if(isInternetPresent!!.equals(true)){
            // Results are observed on the main thread so the view callbacks can update the UI.
            // Each callback acts only when getView() is non-null; otherwise the response or error
            // is dropped, along with its hideLoading call.
            val disposable = generalService.postRegister(username,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(getView() != null){
                        getView()?.hideLoading()
                        getView()?.returnDaftar(response)
                    }
                },{
                        e ->
                    if(getView() != null){
                        getView()?.hideLoading()
                        getView()?.showError(e)
                    }

                })

            subscription.add(disposable)
        }else{
            getView()?.hideLoading()
            getView()?.showError(context.getString(R.string.dialogKoneksi))
        }
    }
}
