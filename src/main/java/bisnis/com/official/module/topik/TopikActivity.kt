/*
 * Shows one topic's articles with page-by-page loading. The topic id comes from the "idTopik"
 * extra, page 1 is requested at once, and each downward scroll to the last row asks the presenter
 * for the next page of 10. Results come back through returnTopik and failures through showError.
 * These share page, isLoading and isLastPage with loadMore and the scroll listener. Each change to
 * dataTopik is paired with the matching adapter notification, and tapping a row opens
 * DetailActivity for that article.
 */
package bisnis.com.official.module.topik

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.BaseApp
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivityTopikBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.hottopiclist.HotTopicListResponse
import bisnis.com.official.model.hottopiclist.Topic
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.topik.adapter.TopikAdapter
import bisnis.com.official.util.DateFormatter

import javax.inject.Inject

/**
 * Articles of one topic ("namaTopik", "idTopik"), ten a page. A null row at the end of dataTopik
 * is the load-more row; an empty page ends the paging.
 */
class TopikActivity : BaseActivity(), TopikContract.ViewTopik, TopikAdapter.OnClickTopik {

    private lateinit var binding: ActivityTopikBinding

    @Inject
    lateinit var topikPresenter: TopikPresenter

    lateinit var adapter: TopikAdapter
    val dataTopik = ArrayList<Topic?>()
    /**
     * Sent as the topic id in every request; it is "0" when the intent has no "idTopik".
     */
    var idTopik = "0"
    var page = 1
    var isLoading = false
    var isLastPage = false

    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivityTopikBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleTopik.text = intent.getStringExtra("namaTopik")
        idTopik = intent.getStringExtra("idTopik") ?: "0"
        binding.btnBackTopik.setOnClickListener { finish() }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvTopik.layoutManager = layoutManager
        adapter = TopikAdapter(this, dataTopik)
        binding.rvTopik.adapter = adapter
        adapter.oncliksIndex = this

        binding.rvTopik.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Triggers only on a downward scroll with the last row visible and no page pending
                // or ended. The work is posted because RecyclerView objects to adapter changes
                // inside a scroll callback.
                if (dy > 0 && !isLoading && !isLastPage
                    && layoutManager.findLastVisibleItemPosition() == dataTopik.size - 1) {
                    binding.rvTopik.post { loadMore() }
                }
            }
        })

        // First page; "10" is the same page size that loadMore sends.
        topikPresenter.getTopik(idTopik, "1", "10")
    }

    private fun loadMore() {
        // Checked again since the posted call runs after later scroll events that may already have
        // started a load.
        if (isLoading || isLastPage) return
        isLoading = true
        page += 1
        // E.g. with 10 rows loaded, the null goes to index 10 and page is now 2.
        dataTopik.add(null)
        adapter.notifyItemInserted(dataTopik.size - 1)
        topikPresenter.getTopik(idTopik, page.toString(), "10")
    }

    override fun returnTopik(responseTopik: HotTopicListResponse) {
        // A null topicList counts as an empty page, so it ends paging the same way.
        val results = responseTopik.topicList ?: emptyList()
        if (isLoading) {
            // Drops the load-more row before appending the next page.
            dataTopik.removeAt(dataTopik.size - 1)
            // After removeAt the size equals the removed row's old index, which is the position
            // reported.
            adapter.notifyItemRemoved(dataTopik.size)
            isLoading = false
        } else {
            // Only the first page chooses between the not-found text and the list; an empty later
            // page leaves the rows as they are.
            binding.tvNotfoundTopik.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
            binding.rvTopik.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        }
        // isLastPage stops both the scroll listener and loadMore from asking again.
        if (results.isEmpty()) {
            isLastPage = true
        } else {
            val start = dataTopik.size
            dataTopik.addAll(results)
            adapter.notifyItemRangeInserted(start, results.size)
        }
    }

    override fun onClickItemTopik(listData: Topic) {
        val intent = Intent(this, DetailActivity::class.java)
        // Passes the row's category and post ids as they are, with the same fixed "typeDetail" and
        // "opini" values as the search screen.
        intent.putExtra("post_date", DateFormatter.format(listData.postDate))
        intent.putExtra("category_id", listData.categoryId)
        intent.putExtra("post_id", listData.postId)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        startActivity(intent)
    }

    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        topikPresenter.attachView(this)
    }

    override fun onDetachView() {
        topikPresenter.detachView()
    }

    /**
     * No full-screen loader here, so the presenter's loading calls do nothing.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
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
            dataTopik.removeAt(dataTopik.size - 1)
            adapter.notifyItemRemoved(dataTopik.size)
            // Rolls page back; e.g. a failed page 3 returns page to 2, so the next loadMore asks
            // for 3 again.
            page -= 1
            isLoading = false
        }
    }
}
