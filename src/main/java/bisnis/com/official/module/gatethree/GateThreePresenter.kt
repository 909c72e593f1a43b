/*
 * Loads popular and breaking-news items for a channel id over the network and hands them to the
 * attached view. Each request first checks connectivity through the injected detector; when
 * offline it hides loading and shows a connection-error string instead of calling the service.
 * Requests run on the IO scheduler, deliver results on the main thread, and are collected in one
 * composite disposable.
 */
package bisnis.com.official.module.gatethree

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

class GateThreePresenter @Inject constructor(val context: Context, val detector: IsConnectionDetector) :
        BasePresenter<GateThreeContract.ViewGateThree>(), GateThreeContract.PresenterGateThree {

    /**
     * Unlike getGateThree, this never calls showLoading, yet it hides loading on success, on
     * failure and when offline.
     */
    override fun getPopuler(kanalId: String?) {

        this.isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {

            subscription.add(beritaService.getPopuler(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        stamp ->
                        view?.hideLoading()
                        view?.retunPopuler(stamp)
                    }, { error ->
                        view?.hideLoading()
                        view?.showError(error)
                    }))
        } else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }


    }

    /**
     * Each request overwrites this just before reading it.
     */
    var isInternetPresent: Boolean? = null
    val beritaService: BeritaService = ApiFactory.getClient().create(BeritaService::class.java)
    override fun getGateThree(kanalId: String?) {
        view?.showLoading()
        this.isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {

            subscription.add(beritaService.getBreakingNew(kanalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // On success, loading stays visible; only the failure and offline paths
                        // hide it here.
                        stamp ->

                        view?.returnGateThree(stamp)
                    }, { error ->
                        view?.hideLoading()
                        view?.showError(error)
                    }))
        } else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    /**
     * Declared last but initialised during construction, so it exists before either request method
     * can run.
     */
    private val subscription = CompositeDisposable()
}
