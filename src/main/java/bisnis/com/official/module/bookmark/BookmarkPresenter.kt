/*
 * Loads a user's bookmark list page by page and deletes single bookmarks through a BeritaService
 * built from ApiFactory's client, reporting every outcome to the attached bookmark view. Both
 * requests follow the same steps: show loading, check connectivity with the detector, then either
 * send the request or at once hide loading and show the connection error string. Requests run on
 * the RxJava IO scheduler and deliver on the Android main thread. Successful responses go to
 * returnBookmarkList or returnBookmarkdelete, and errors go to showError. Each request's
 * disposable is kept in one CompositeDisposable.
 */
package bisnis.com.official.module.bookmark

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

class BookmarkPresenter @Inject constructor(
    val context: Context,
    val detector: IsConnectionDetector
) : BasePresenter<BookmarkContract.ViewBookmarkList>(), BookmarkContract.PresenterBookmarkList {

    val beritaService: BeritaService =
        ApiFactory.getClient().create(BeritaService::class.java)
    /**
     * Reassigned at the start of each request, so the !! that follows always sees a value.
     */
    var isInternetPresent: Boolean? = null

    /**
     * Collects the disposable of every request sent, so they can all be disposed together.
     */
    private val subscription = CompositeDisposable()

    override fun getBookmarkList(bisnisId: String?, limit: String, page: String) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val subscribe = beritaService.listBookmark(bisnisId, limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view?.let {
                        view?.hideLoading()
                        it.returnBookmarkList(response)
                    }
                }, { e ->
                    view?.let {
                        view?.hideLoading()
                        it.showError(e)
                    }
                })
            // Added only after subscribe returns; the no-network branch creates no subscription.
            subscription.add(subscribe)
        } else {
            // Offline, loading is shown and hidden at once, and the view gets the connection
            // message string, not a Throwable.
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    override fun delBookmark(bisnisId: String?, idPost: String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            // The service takes the post id first and the user id second, the reverse of this
            // method's parameters.
            val subscribe = beritaService.deleteBookmark(idPost, bisnisId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view?.let {
                        view?.hideLoading()
                        it.returnBookmarkdelete(response)
                    }
                }, { e ->
                    view?.let {
                        view?.hideLoading()
                        it.showError(e)
                    }
                })
            subscription.add(subscribe)
        } else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

}
