/*
 * Fetches an index list from BeritaService for a date, page, limit and category, after checking
 * connectivity through the injected detector. The request runs on the io scheduler, and its result
 * or error comes back on the main thread to the attached view, which first has its loading hidden.
 * Each request's Disposable is added to one CompositeDisposable. With no network, the view gets
 * its loading hidden and a connection error string instead.
 */
package bisnis.com.official.module.indexberita

import android.content.Context
import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.model.indexlist.IndexListResponse
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IndexBeritaPresenter @Inject constructor(val context: Context, val detector: IsConnectionDetector) : BasePresenter<IndexBeritaContract.ViewIndexBerita>(), IndexBeritaContract.PresenterIndexBerita {
    private val subscription: CompositeDisposable
    var isInternetPresent: Boolean? = null

    /**
     * Built from the shared ApiFactory client when the presenter is created, rather than injected.
     */
    val beritaService: BeritaService = ApiFactory.getClient().create(BeritaService::class.java)

    init {
        subscription = CompositeDisposable()
    }
    override fun getIndexBerita(day: String, month: String,year: String, page: String, limit: String, categoryId: String) {
        // Checked again on every call, so the branch below reflects connectivity at the moment of
        // the request.
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val indexBerita = beritaService.getIndexBerita(day, month, year, page, limit, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<IndexListResponse> { indexBeritaResponse ->
                    if (view != null) {
                        view!!.hideLoading()
                        view!!.returnIndexBerita(indexBeritaResponse)
                    }
                }, Consumer<Throwable> {
                    if (view != null) {
                        view!!.hideLoading()
                        view!!.showError(it)
                    }
                })
            subscription.add(indexBerita)
        } else {
            // The view is checked for null separately before each call.
            if (view != null) view!!.hideLoading()
            if (view != null) view!!.showError(context.getString(R.string.dialogKoneksi))
        }
    }


}
