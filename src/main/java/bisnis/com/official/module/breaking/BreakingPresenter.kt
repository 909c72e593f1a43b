/*
 * Loads breaking news for a kanalId and reports the result to the attached view. Each call shows
 * loading and checks connectivity. Without a connection it reports the connection message and
 * makes no request. Otherwise it runs the request on the io scheduler and delivers the result on
 * the main thread. Success and failure both hide loading before calling returnBreaking or
 * showError.
 */
package bisnis.com.official.module.breaking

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

class BreakingPresenter @Inject constructor(val context: Context, val detector: IsConnectionDetector) : BasePresenter<BreakingContract.ViewBreaking>(), BreakingContract.PresenterBreaking {

    val beritaService = ApiFactory.getClient().create(BeritaService::class.java)
    /**
     * Collects the Disposable of each request.
     */
    private val subscription = CompositeDisposable()
    var isInternetPresent: Boolean? = null

    override fun getBreaking(kanalId: String?) {
        getView()?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)

        if (isInternetPresent!!){
            subscription.add(beritaService.getBreakingNew(kanalId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe({
                // If no view is attached when the result arrives, the apply block is skipped and
                // the result is dropped.
                getView()?.apply {
                    getView()?.hideLoading()
                    this.returnBreaking(it)
                }
            },{
                getView()?.apply {
                    getView()?.hideLoading()
                    this.showError(it)
                }
            }))
        }else{
            getView()?.hideLoading()
            getView()?.showError(context.getString(R.string.dialogKoneksi))
        }
    }
}
