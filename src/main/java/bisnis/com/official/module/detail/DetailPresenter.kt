/*
 * Loads an article's detail, or a photo article's detail, and hands the response to the attached
 * view. Both methods show loading and check the network. They then either run a BeritaService call
 * on the io scheduler with results delivered on the main thread, or show the dialogKoneksi error
 * string. Results reach the view only if it is still attached, and each subscription goes into one
 * shared CompositeDisposable.
 */
package bisnis.com.official.module.detail

import android.content.Context
import android.util.Log

import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detailphoto.DetailPhotoResponse
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DetailPresenter @Inject constructor(
    val context: Context,
    val detector: IsConnectionDetector
) :
    BasePresenter<DetailContract.ViewDetail>(), DetailContract.PresenterDetail {

    /**
     * Reassigned by each call right before it is read, so the !! checks never see its initial
     * null.
     */
    var isInternetPresent: Boolean? = null
    /**
     * One service instance per presenter, shared by both loads.
     */
    val beritaService = ApiFactory.getND().create(BeritaService::class.java)
    private val subscription = CompositeDisposable()

    /**
     * Sends all four ids to getDetail. Success calls retrunDetail with the DetailResponse; failure
     * calls showError with the Throwable and logs its message under the tag "error".
     */
    override fun getDetail(periode: String?, categoryId: String?, postId: String?, bisnisId: String?) {
        view?.showLoading() //to show loading view in ui
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val subscribe =
                beritaService.getDetail(periode, categoryId, postId, bisnisId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.functions.Consumer<DetailResponse> {
                        override fun accept(response: DetailResponse?) {
                            // A reply that arrives after detach is dropped. RxJava 2 never emits
                            // null, so response!! holds.
                            if (view != null) {
                                view?.hideLoading()
                                view?.retrunDetail(response!!)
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
            // Kept so this request can be disposed of together with the others.
            subscription.add(subscribe)
        } else {
            view?.hideLoading() //to hide loading view from view
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    /**
     * Same flow for photo articles, needing only the post id and period; success calls
     * retrunDetailPhoto.
     */
    override fun getDetailPhoto(postId: String?, periode: String?) {
        view?.showLoading() //to show loading view in ui
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val subscribe =
                beritaService.getDetailPhoto(postId, periode).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.functions.Consumer<DetailPhotoResponse> {
                        override fun accept(response: DetailPhotoResponse?) {
                            if (view != null) {
                                view?.hideLoading()
                                view?.retrunDetailPhoto(response!!)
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
