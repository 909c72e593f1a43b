/*
 * Loads breaking photo lists, and breaking items for a channel, and hands the results or errors to
 * the attached view. Each method first checks the network, then runs the service call on the IO
 * scheduler and delivers the result on the main thread. Each request's disposable goes into one
 * shared CompositeDisposable. Loading is shown before the check and hidden on every outcome.
 */
package bisnis.com.official.module.gatefive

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

class GateFivePresenter @Inject constructor(val context: Context, val detector: IsConnectionDetector): BasePresenter<GateFiveContract.ViewGateFive>(), GateFiveContract.PresenterGateFive{

    var isInternetPresent: Boolean? = null
    /**
     * Built from ApiFactory's client when the presenter is constructed, so every request here
     * shares this one BeritaService instance.
     */
    val beritaService = ApiFactory.getClient().create(BeritaService::class.java)
    private val subscription = CompositeDisposable()
    override fun gateFive(pageNo: String, limit: String) {
        getView()?.showLoading()
        // Assigned just before the check below, which asserts it non-null.
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!){

        // Both callbacks hide the loading indicator before forwarding; because getView() may
        // return null, the calls do nothing while no view is attached.
        subscription.add(beritaService.getBreakingPhoto(pageNo, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({listKanalFoto->
                getView()?.hideLoading()
                getView()?.returnGateFive(listKanalFoto)

                       },{error->
                          getView()?.hideLoading()
                        getView()?.showError(error)
                       })
        )
    }
        else{
            // Offline: no request is made, and the connection message string goes to showError
            // instead of an exception.
            getView()?.hideLoading()
            getView()?.showError(context.getString(R.string.dialogKoneksi))
        }

    }

    /**
     * Same flow as gateFive, but the channel id, which may be null, is passed to getBreaking
     * unchanged, and results go to rerurnGateFiveVideo.
     */
    override fun gateFiveVideo(kanalId: String?) {
        getView()?.showLoading()
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!){

            subscription.add(beritaService.getBreaking(kanalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({listKanalFoto->
                    getView()?.hideLoading()
                    getView()?.rerurnGateFiveVideo(listKanalFoto)

                },{error->
                    getView()?.hideLoading()
                    getView()?.showError(error)
                })
            )
        }
        else{
            getView()?.hideLoading()
            getView()?.showError(context.getString(R.string.dialogKoneksi))
        }
    }
}
