/*
 * Loads four news lists for a channel id (breaking, headline, popular and hot topic) and passes
 * each one to the same view callback. Every public method runs the same steps: show loading, check
 * the network through the detector, then either start a service request or report a connection
 * message. Requests run on the IO scheduler, and their results come back on the Android main
 * thread. Each request's disposable goes into one shared CompositeDisposable. Results and errors
 * are dropped if the view is gone when they arrive.
 */
package bisnis.com.official.module.gatefour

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

/**
 * Dagger supplies the Context and connection detector; `view` comes from BasePresenter and may be
 * null when no view is attached.
 */
class GateFourPresenter @Inject constructor(val context: Context, val detector: IsConnectionDetector):BasePresenter<GateFourContract.ViewGateFour>(),GateFourContract.PresenterGateFour {

    /**
     * Holds the result of the latest network check, overwritten at the start of each request
     * method.
     */
    var isInternetPresent: Boolean? = null
    /**
     * Collects the disposable of every started request so they can be disposed together.
     */
    private val subscription = CompositeDisposable()
    /**
     * Built once per presenter from the shared ApiFactory client and reused by all four request
     * methods.
     */
    val beritaService = ApiFactory.getClient().create(BeritaService::class.java)

    /**
     * Fetches breaking news for `kanalId`; the id is passed unchanged to the service, so null is
     * forwarded as well.
     */
    override fun getGateFour(kanalId: String?) {

        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        // True starts the network request; false goes straight to the offline message without
        // calling the service.
        if(isInternetPresent!!.equals(true)) {
            // subscribeOn moves the call off the main thread, and observeOn brings both callbacks
            // back to it so they can touch the view.
            val disposable = beritaService.getBreaking(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->

                        if (view != null) {
                            // Loading is hidden before the data is delivered, so the spinner is
                            // cleared even if returnGateFour fails.
                            view?.hideLoading()
                            view?.returnGateFour(data)
                        }
                    }, { throwable ->

                        if (view != null) {
                            view?.hideLoading()
                            view?.showError(throwable)
                        }

                    })

            // Added only in the online branch, because the offline branch creates no subscription.
            subscription.add(disposable)
        }else{
            // The offline error is a string resource, not a Throwable, so the view gets the other
            // showError overload.
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }

    }

    /**
     * Same flow as getGateFour against the headline endpoint; results still go to returnGateFour.
     */
    override fun getHeadline(kanalId: String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if(isInternetPresent!!.equals(true)) {
            val disposable = beritaService.getHeadline(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->

                        if (view != null) {
                            view?.hideLoading()
                            view?.returnGateFour(data)
                        }
                    }, { throwable ->

                        if (view != null) {
                            view?.hideLoading()
                            view?.showError(throwable)
                        }

                    })

            subscription.add(disposable)
        }else{
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }



    /**
     * Same flow against the popular endpoint, also delivered through returnGateFour.
     */
    override fun getPoupular(kanalId: String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if(isInternetPresent!!.equals(true)) {
            val disposable = beritaService.getPopuler(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->

                        if (view != null) {
                            view?.hideLoading()
                            view?.returnGateFour(data)
                        }
                    }, { throwable ->

                        if (view != null) {
                            view?.hideLoading()
                            view?.showError(throwable)
                        }

                    })

            subscription.add(disposable)
        }else{
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }



    }

    /**
     * Same flow against the hot-topic endpoint; all four lists share returnGateFour, so the view
     * can only tell them apart by which method it called.
     */
    override fun getHotopic(kanalId: String?) {
        view?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if(isInternetPresent!!.equals(true)) {
            val disposable = beritaService.getHotTopic(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->

                        if (view != null) {
                            view?.hideLoading()
                            view?.returnGateFour(data)
                        }
                    }, { throwable ->

                        if (view != null) {
                            view?.hideLoading()
                            view?.showError(throwable)

                        }

                    })

            subscription.add(disposable)
        }else{
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }

    }
}
