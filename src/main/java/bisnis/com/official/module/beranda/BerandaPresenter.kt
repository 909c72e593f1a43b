/*
 * Fetches the story list for the home screen and hands it to the attached view. getStory first
 * checks connectivity: when offline it reports a connection error string without making a request,
 * and when online it runs the request on an IO thread and delivers the result or the error on the
 * main thread. Every view call goes through getView()?., so nothing happens when no view is
 * attached.
 */
package bisnis.com.official.module.beranda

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

class BerandaPresenter @Inject constructor(
    val context: Context,
    val detector: IsConnectionDetector
) :
    BasePresenter<BerandaContract.ViewBeranda>(), BerandaContract.PresenterBeranda {
    val beritaService: BeritaService
    var isInternetPresent : Boolean? = null
    /**
     * Keeps each story request's subscription for as long as this presenter lives.
     */
    private val subscription = CompositeDisposable()
    override fun getStory() {
        getView()?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!){
            subscription.add(
                beritaService.getStory()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result -> getView()?.returnStory(result) },
                        { error ->
                            getView()?.hideLoading()
                            getView()?.showError(error)
                        })
            )
        }else{
            getView()?.hideLoading()
            getView()?.showError(context.getString(R.string.dialogKoneksi))
        }
    }

    init {
        // The service is created once for each presenter, and every getStory call reuses it.
        beritaService = ApiFactory.getClient().create(BeritaService::class.java)
    }
}
