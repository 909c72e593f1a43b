/*
 * Fetches search results for a keyword and page and passes them to the attached view. getSearch
 * shows loading and checks connectivity. With a network it runs the request on an IO thread and
 * delivers the result or error on the main thread; without one it shows a connection message at
 * once. Loading is hidden on every path.
 */
package bisnis.com.official.module.search

import android.content.Context

import bisnis.com.official.R
import bisnis.com.official.base.BasePresenter
import bisnis.com.official.module.search.SearchContract.PresenterSearch
import bisnis.com.official.module.search.SearchContract.ViewSearch
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.IsConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchPresenter @Inject constructor(val context: Context, val detector: IsConnectionDetector) : BasePresenter<ViewSearch>(), PresenterSearch {
    var isInternetPresent: Boolean? = null

    val beritaService = ApiFactory.getClient().create(BeritaService::class.java)
    private val subscription = CompositeDisposable()
    override fun getSearch(keyword: String?, page: String?) {
        view?.showLoading()
        // Recomputed on every call, so a connection change between searches is picked up.
        isInternetPresent = detector.isNetworkAvailable(context)
        if (isInternetPresent!!){
            val getData = beritaService.getSearch(keyword, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view?.let {
                        // Runs only while a view is attached; a response arriving after detach is
                        // dropped.
                        view?.hideLoading()
                        it.returnSearch(result)
                    }
                }, { error ->
                    view?.let {
                        view?.hideLoading()
                        it.showError(error)
                    }
                })
            // Kept so the request can be disposed together with the others in this container.
            subscription.add(getData)
        }else {
            view?.hideLoading()
            view?.showError(context.getString(R.string.dialogKoneksi))
        }
    }
}
