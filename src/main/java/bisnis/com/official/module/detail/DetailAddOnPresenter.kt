/*
 * Sends bookmark and like changes for an article to the server and reports the outcome to the
 * attached view. Each of the four methods follows the same path: it shows loading, checks the
 * network through the injected detector, and then either fires a BeritaService request or shows
 * the connection error string. Requests run on the io scheduler and deliver on the Android main
 * thread, where the view is touched only if it is still attached. Every started request goes into
 * one shared CompositeDisposable, and isInternetPresent is overwritten on each call.
 */
package bisnis.com.official.module.detail

import android.content.Context
import android.util.Log

import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Built by injection with the app Context, which is used for the network check and the error
 * string, and with the connectivity detector; the view field comes from BasePresenter.
 */
class DetailAddOnPresenter @Inject constructor(
    val context: Context,
    val detector: IsConnectionDetector
) :
    BasePresenter<DetailAddOnContract.ViewDetailAddOn>(), DetailAddOnContract.PresenterDetail {

    /**
     * Holds the result of the latest network check. It is null until the first call and is
     * reassigned right before each read, so the !! checks below never see null.
     */
    var isInternetPresent: Boolean? = null
    /**
     * Created once when the presenter is constructed and shared by all four requests.
     */
    val beritaService = ApiFactory.getND().create(BeritaService::class.java)
    /**
     * Collects the disposables of started requests so they can be disposed of together.
     */
    private val subscription = CompositeDisposable()


    /**
     * Passes the eleven fields to insertBookmark in the same order. On success the view gets
     * retrunInsertBookmark; on failure it gets showError with the Throwable.
     */
    override fun postInsertBookmark(
        bisnisId: String?,
        postId: String?,
        categoryId: String?,
        title: String?,
        postDate: String?,
        bookmarkDate: String?,
        imgUrl: String?,
        urlBerita: String?,
        isLive: String?,
        isPremium: String?,
        typeDetail: String?
    ) {
        // Loading is shown before the network check, so both branches below must hide it again.
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            // subscribeOn moves the call to an io thread, and observeOn brings the result back to
            // the main thread, where view methods may touch the UI.
            val subscribe = beritaService.insertBookmark(bisnisId, postId, categoryId, title, postDate, bookmarkDate, imgUrl, urlBerita, isLive, isPremium, typeDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.functions.Consumer<BaseResponse> {
                    override fun accept(response: BaseResponse?) {
                        // A view detached while the request ran is skipped, so a late reply does
                        // nothing. RxJava 2 never emits null, so response!! holds.
                        if (view != null) {
                            view?.hideLoading()
                            view?.retrunInsertBookmark(response!!)
                        }
                    }

                }, object : io.reactivex.functions.Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        if (view != null) {
                            view?.hideLoading()
                            view?.showError(e!!)
                            Log.d("error", e?.message ?: "")
                        }
                    }
                })
            // Adding the disposable lets the shared container cancel this request along with the
            // others.
            subscription.add(subscribe)
        } else {
            // With no network no request is made, and the view gets the dialogKoneksi string
            // instead of a Throwable.
            view?.hideLoading() //to hide loading view from view
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    /**
     * Same flow with only the two ids; success goes to retrunDeleteBookmark.
     */
    override fun postDeleteBookmark(bisnisId: String?, postId: String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val subscribe =
                beritaService.deleteBookmark(bisnisId, postId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.functions.Consumer<BaseResponse> {
                        override fun accept(response: BaseResponse?) {
                            if (view != null) {
                                view?.hideLoading()
                                view?.retrunDeleteBookmark(response!!)
                            }
                        }

                    }, object : io.reactivex.functions.Consumer<Throwable> {
                        override fun accept(e: Throwable?) {
                            if (view != null) {
                                view?.hideLoading()
                                view?.showError(e!!)
                                Log.d("error", e?.message ?: "")
                            }
                        }
                    })
            subscription.add(subscribe)
        } else {
            view?.hideLoading() //to hide loading view from view
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    /**
     * Mirrors postInsertBookmark, with likeDate in the date slot, calling insertLike and reporting
     * through retrunInsertLike.
     */
    override fun postInsertLike(
        bisnisId: String?,
        postId: String?,
        categoryId: String?,
        title: String?,
        postDate: String?,
        likeDate: String?,
        imgUrl: String?,
        urlBerita: String?,
        isLive: String?,
        isPremium: String?,
        typeDetail: String?
    ) {
        view?.showLoading()

        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val subscribe =
                beritaService.insertLike(bisnisId, postId, categoryId,title,postDate, likeDate, imgUrl,urlBerita,isLive,isPremium,typeDetail).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.functions.Consumer<BaseResponse> {
                        override fun accept(response: BaseResponse?) {
                            if (view != null) {
                                view?.hideLoading()
                                view?.retrunInsertLike(response!!)
                            }
                        }

                    }, object : io.reactivex.functions.Consumer<Throwable> {
                        override fun accept(e: Throwable?) {
                            if (view != null) {
                                view?.hideLoading()
                                view?.showError(e!!)
                                Log.d("error", e?.message ?: "")
                            }
                        }
                    })
            subscription.add(subscribe)
        } else {
            view?.hideLoading() //to hide loading view from view
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    /**
     * Same flow as postDeleteBookmark but calls deleteLike; success goes to returnDeleteLike.
     */
    override fun postDeleteLike(bisnisId: String?, postId: String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val subscribe =
                beritaService.deleteLike(bisnisId, postId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.functions.Consumer<BaseResponse> {
                        override fun accept(response: BaseResponse?) {
                            if (view != null) {
                                view?.hideLoading()
                                view?.returnDeleteLike(response!!)
                            }
                        }

                    }, object : io.reactivex.functions.Consumer<Throwable> {
                        override fun accept(e: Throwable?) {
                            if (view != null) {
                                view?.hideLoading()
                                view?.showError(e!!)
                                Log.d("error", e?.message ?: "")
                            }
                        }
                    })
            subscription.add(subscribe)
        } else {
            view?.hideLoading() //to hide loading view from view
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }
}
