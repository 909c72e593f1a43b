/*
 * Checks for a network connection, then fetches the version for a platform on the io scheduler and
 * delivers the result to the attached view on the main thread. Errors arrive at the view the same
 * way. When offline, the API is never called and the view gets a connection error string straight
 * away. Each request's disposable is kept in one CompositeDisposable.
 */
package bisnis.com.official.module.splashscreen

import android.content.Context

import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.GeneralService
import bisnis.com.official.util.IsConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashScreenPresenter @Inject constructor(
    val context: Context,
    val detector: IsConnectionDetector

):
    BasePresenter<SplashScreenContract.ViewSplash>(),SplashScreenContract.PresenterSplash{
    /**
     * Holds the latest connectivity result and stays null until getVersion first runs.
     */
    var isInternetPresent: Boolean? = null
    /**
     * Created once per presenter when it is constructed, and reused by every getVersion call.
     */
    val apiService:GeneralService = ApiFactory.getClient().create(GeneralService::class.java)
    private val subscription = CompositeDisposable()

    override fun getVersion(platform: String) {
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!) {
            val subscribe = apiService.getVersion(platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({response -> view?.run {
                    hideLoading()
                    returnVersion(response)

                } }, { e -> view?.run {
                    hideLoading()
                    showError(e)

                } })

            subscription.add(subscribe)
        }  else {
            // Offline branch: hideLoading is called first so the view is in the same state as
            // after a network reply.
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }


}
