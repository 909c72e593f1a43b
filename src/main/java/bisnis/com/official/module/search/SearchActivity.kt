/*
 * Runs a keyword search screen: a query from the search bar or the "key" extra resets paging and
 * asks the presenter for page 1, and scrolling down to the last row asks for the next page. The
 * presenter answers through returnSearch, showLoading, hideLoading and showError. page, isLoading
 * and isLastPage are shared between the scroll listener, loadMore and these callbacks. Each change
 * to dataSearch is followed by the matching adapter notification so the RecyclerView stays in step
 * with the list.
 */
package bisnis.com.official.module.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.BaseApp
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivitySearchBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.search.SearchResponse
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.search.adapter.SearchAdapter
import bisnis.com.official.util.DateFormatter

import javax.inject.Inject

/**
 * Keyword search. A null row at the end of dataSearch is the load-more row while the next page is
 * requested; an empty page ends the paging.
 */
class SearchActivity : BaseActivity(), SearchContract.ViewSearch, SearchAdapter.OnClickSearchBerita {

    private lateinit var binding: ActivitySearchBinding

    @Inject
    lateinit var searchPresenter: SearchPresenter

    lateinit var adapter: SearchAdapter
    val dataSearch = ArrayList<SearchResponse?>()
    var keyword: String? = null
    /**
     * Page number of the latest request: search sets it back to 1, loadMore raises it before
     * asking, and dropFailedPage lowers it again when that page fails.
     */
    var page = 1
    /**
     * True only while a later page is in flight, never for page 1, so showLoading and the
     * not-found toggling in returnSearch apply to the first page alone.
     */
    var isLoading = false
    var isLastPage = false

    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBackSearch.setOnClickListener { finish() }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSearch.layoutManager = layoutManager
        adapter = SearchAdapter(this, dataSearch)
        binding.rvSearch.adapter = adapter
        adapter.oncliksSearch = this

        binding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires only on a downward scroll with the last row visible; e.g. with 10 rows it
                // triggers when position 9 is the last visible one. The isLoading and isLastPage
                // checks stop repeated scroll events from queueing more requests.
                if (dy > 0 && !isLoading && !isLastPage
                    && layoutManager.findLastVisibleItemPosition() == dataSearch.size - 1) {
                    // Posted instead of run here, because loadMore inserts a row and RecyclerView
                    // objects to adapter changes made inside a scroll callback.
                    binding.rvSearch.post { loadMore() }
                }
            }
        })

        binding.searchBar.setOnSearchConfirmedListener { _, query -> search(query) }

        // A query in the "key" extra starts a search at once; without it the screen waits for the
        // search bar.
        intent.getStringExtra("key")?.let { search(it) }
    }

    private fun search(query: String) {
        keyword = query
        binding.searchQuery.text = query
        page = 1
        isLoading = false
        isLastPage = false
        // Clearing before the first-page request keeps a new query from appending to the rows of
        // an earlier one.
        dataSearch.clear()
        adapter.notifyDataSetChanged()
        searchPresenter.getSearch(query, "1")
    }

    private fun loadMore() {
        // Checked again because the posted call runs later, after another scroll event may already
        // have started a load.
        if (isLoading || isLastPage) return
        isLoading = true
        page += 1
        // The null row is appended before the request so that returnSearch and dropFailedPage can
        // remove it as the last element.
        dataSearch.add(null)
        adapter.notifyItemInserted(dataSearch.size - 1)
        searchPresenter.getSearch(keyword, page.toString())
    }

    override fun returnSearch(responseSearch: ArrayList<SearchResponse>) {
        // isLoading tells a later page from the first; only the first page decides between the
        // not-found view and the list.
        if (isLoading) {
            // Drops the load-more row before appending the next page.
            dataSearch.removeAt(dataSearch.size - 1)
            // After removeAt the size equals the removed row's old index; e.g. 21 rows with the
            // null at 20 become 20, and position 20 is reported removed.
            adapter.notifyItemRemoved(dataSearch.size)
            isLoading = false
        } else {
            binding.llNotfound.visibility = if (responseSearch.isEmpty()) View.VISIBLE else View.GONE
            binding.rvSearch.visibility = if (responseSearch.isEmpty()) View.GONE else View.VISIBLE
        }
        // An empty page sets isLastPage, which stops both the scroll listener and loadMore; a
        // non-empty page is appended after the current rows.
        if (responseSearch.isEmpty()) {
            isLastPage = true
        } else {
            val start = dataSearch.size
            dataSearch.addAll(responseSearch)
            adapter.notifyItemRangeInserted(start, responseSearch.size)
        }
    }

    /**
     * Opens DetailActivity for the tapped row; each extra is null when listData or its field is
     * null, and category_id takes only the first entry of the list.
     */
    override fun onClickItemSearchBerita(listData: SearchResponse?) {
        val intent = Intent(this, DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(listData?.post_date))
        intent.putExtra("category_id", listData?.category_id?.firstOrNull()?.toString())
        intent.putExtra("post_id", listData?.id)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        startActivity(intent)
    }

    override fun inject() {
        // Fills the @Inject fields, searchPresenter among them, from a component built on
        // BaseApp.component.
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        searchPresenter.attachView(this)
    }

    override fun onDetachView() {
        searchPresenter.detachView()
    }

    override fun showLoading() {
        // The list's own load-more row shows later pages.
        if (isLoading) return
        binding.loadingSearch.visibility = View.VISIBLE
        binding.loadingSearch.start()
    }

    override fun hideLoading() {
        binding.loadingSearch.visibility = View.GONE
        binding.loadingSearch.stop()
    }

    override fun showError(msg: String) {
        super.showError(msg)
        dropFailedPage()
    }

    override fun showError(e: Throwable) {
        super.showError(e)
        dropFailedPage()
    }

    /** A page that fails drops its loading row, so the next scroll asks for the same page again. */
    private fun dropFailedPage() {
        if (isLoading) {
            dataSearch.removeAt(dataSearch.size - 1)
            adapter.notifyItemRemoved(dataSearch.size)
            // Undoes loadMore's increment; e.g. a failed page 3 sets page back to 2, so the next
            // loadMore asks for 3 again.
            page -= 1
            isLoading = false
        }
    }
}
