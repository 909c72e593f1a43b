/*
 * Fetches a channel's breaking and popular news with RxJava and reports the results to the
 * attached view. Each request first checks connectivity. When offline, it hides loading and shows
 * the dialogKoneksi message without calling the service. When online, the call runs on the IO
 * scheduler and delivers on the main thread, and its Disposable is added to the shared
 * CompositeDisposable.
 */
package bisnis.com.official.module.gateone

import android.content.Context
import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingnew.NewBreakingResponse
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GateOnePresenter @Inject constructor(val context: Context, val detector: IsConnectionDetector) : BasePresenter<GateOneContract.ViewGateOne>(), GateOneContract.PresenterGateOne {

    /**
     * Each presenter instance builds its own service from the client that ApiFactory returns.
     */
    val beritaService: BeritaService = ApiFactory.getClient().create(BeritaService::class.java)

    private val subscription = CompositeDisposable()

    /**
     * Every request overwrites this with the latest connectivity check.
     */
    var isInternetPresent: Boolean? = null

    override fun getBreaking(kanalId : String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val getData = beritaService.getBreakingNew(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Loading is not hidden on this success path, so the indicator stays
                        // visible until getPopuler finishes or an error occurs.
                        result: NewBreakingResponse ->
                        view?.returnGateOne(result)
                    }, {
                        error ->
                        view?.hideLoading()
                        view?.showError(error)
                    })
            subscription.add(getData)
        } else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    override fun getPopuler(kanalId : String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val getData = beritaService.getPopuler(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        result: ArrayList<BreakingResponseItem> ->
                        view?.hideLoading()
                        view?.retunPopuler(result)
                    }, {
                        // Either request failing hides loading, so the spinner can stop while the
                        // other call is still in flight.
                        error ->
                        view?.hideLoading()
                        view?.showError(error)
                    })
            subscription.add(getData)
        } else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

}
