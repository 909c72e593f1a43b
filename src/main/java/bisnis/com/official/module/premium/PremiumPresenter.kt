/*
 * Loads pages of premium articles from BeritaService and passes them to the attached view, either
 * as a first page or as a further page to append. Each call shows the loading state and then
 * checks the network through the detector. When offline, it hides loading and shows the connection
 * message string without sending any request. When online, the request runs on the io scheduler,
 * the result arrives on the main thread, and the disposable is kept in the shared
 * CompositeDisposable. Both public methods send the same request and differ only in which view
 * callback gets the response.
 */
package bisnis.com.official.module.premium

import android.content.Context

import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.model.premiumbreaking.premiumResponse
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PremiumPresenter @Inject constructor(context: Context, val detector: IsConnectionDetector) : BasePresenter<PremiumContract.ViewPremium>(), PremiumContract.PresenterPremium {

    /**
     * Built once per presenter from the ApiFactory client and shared by both load methods.
     */
    val beritaService: BeritaService = ApiFactory.getClient().create(BeritaService::class.java)
    /**
     * Collects the disposable of every request started by either load method.
     */
    private val subscription = CompositeDisposable()
    val context: Context

    var isInternetPresent: Boolean? = null

    init {
        this.context = context
    }

    override fun getPremium(limit: String, page: Int?) {
        view?.showLoading()

        // The network is checked again on each call, and the result is stored in this field before
        // the branch reads it.
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            subscription.add(beritaService.getPremium(limit, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: premiumResponse ->
                        view?.let {
                            // The view is looked up again when the response arrives, so a response
                            // that comes back after the view is gone skips this block and is
                            // dropped.
                            view?.hideLoading()
                            it.returnPremium(response)
                        }
                    }, { e: Throwable ->
                        view?.let {
                            view?.hideLoading()
                            // Passes the Throwable itself, whereas the offline branch passes a
                            // String to showError.
                            it.showError(e)
                        }
                    })
            )
        } else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    /**
     * Sends the same request as getPremium; only the success callback differs, so the view can
     * append this page instead of replacing the list.
     */
    override fun getLoadMorePremium(limit: String, page: Int?) {
        view?.showLoading()

        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            subscription.add(beritaService.getPremium(limit, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: premiumResponse ->
                        view?.let {
                            view?.hideLoading()
                            // Sends the response to the append path of the view, while the error
                            // path is the same as for the first page.
                            it.returnLoadMorePremium(response)
                        }
                    }, { e: Throwable ->
                        view?.let {
                            view?.hideLoading()
                            it.showError(e)
                        }
                    })
            )
        } else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }
}
