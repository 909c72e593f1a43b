/*
 * Loads one page of a topic's article list for the attached view. getTopik first checks
 * connectivity. When the device is online, it runs BeritaService.getTopics on the IO scheduler and
 * delivers the result on the main thread. When it is offline, it shows the connection error string
 * and makes no request. Every outcome hides the view's loading indicator. The view is accessed
 * with a null-safe call, so results that arrive while no view is attached are dropped.
 */
package bisnis.com.official.module.topik

import android.content.Context
import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.model.hottopiclist.HotTopicListResponse
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TopikPresenter @Inject constructor(
    val context: Context,
    val detector: IsConnectionDetector
) : BasePresenter<TopikContract.ViewTopik>(), TopikContract.PresenterTopik {
    var isInternetPresent: Boolean? = null
    /**
     * The Retrofit service is created once per presenter instance, from the client that ApiFactory
     * returns.
     */
    val beritaService: BeritaService = ApiFactory.getClient().create(BeritaService::class.java)
    private val subscription = CompositeDisposable()

    override fun getTopik(topikId: String, page: String, limit: String) {
        isInternetPresent = detector.isNetworkAvailable(context)
        // When the check returns false, the request is skipped entirely and only the error is
        // shown.
        if (isInternetPresent!!) {
            val subscribe = beritaService.getTopics(topikId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ doOnSuccess(it) }, { doOnError(it) })
            // Each request's Disposable is collected here, so all of them can be disposed
            // together.
            subscription.add(subscribe)
        }else{
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    private fun doOnSuccess(response: HotTopicListResponse) {
        view?.hideLoading()
        view?.returnTopik(response)
    }

    private fun doOnError(e: Throwable) {
        view?.hideLoading()
        view?.showError(e)
    }

}
