/*
 * Loads the breaking-news response for a channel id and sends it to the attached view. getGetTwo
 * shows loading and checks connectivity. If the device is online, it subscribes to BeritaService
 * on the io scheduler and delivers on the main thread. Otherwise it reports a connection error
 * string at once. On every path loading is hidden before returnGateTwo or showError runs. Each
 * request's disposable goes into the shared CompositeDisposable.
 */
package bisnis.com.official.module.gatetwo

import android.content.Context
import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GateTwoPresenter @Inject constructor(
        val context : Context,
        val detector : IsConnectionDetector
) : BasePresenter<GateTwoContract.ViewGateTwo>(),GateTwoContract.PresenterGateTwo {
    /**
     * Built once per presenter from the shared ApiFactory client.
     */
    val beritaService = ApiFactory.getClient().create(BeritaService::class.java)
    private val subscription = CompositeDisposable()
    var isInternetPresent : Boolean? = null

    override fun getGetTwo(kanalId: String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!){
            val subs = beritaService.getBreakingNew(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        view?.run {
                            hideLoading()
                            returnGateTwo(response)
                        }
                    },{ e ->
                        view?.run {
                            hideLoading()
                            showError(e)
                        }
                    })
            subscription.add(subs)
        } else {
            view?.hideLoading()
            // The offline path shows the dialogKoneksi string rather than a Throwable, and makes
            // no network call.
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }
}
