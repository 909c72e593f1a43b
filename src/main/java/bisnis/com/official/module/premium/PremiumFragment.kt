/*
 * Shows premium articles in a two-column grid with endless paging and pull-to-refresh, and opens
 * the detail screen when an item is tapped. initUI builds the grid, adapter and scroll listener
 * and then calls load, which asks the injected presenter for page 1. The presenter answers through
 * returnPremium for the first page and returnLoadMorePremium for later pages, and both append to
 * the adapter. The scroll listener and these callbacks share currentPage, isLoadings and
 * isLastPages. A page of exactly 10 items adds a loading footer so that more can be requested, and
 * a shorter page marks the end. inject must run before the presenter is used.
 */
package bisnis.com.official.module.premium

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.BaseApp
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentPremiumBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.premiumbreaking.PremiumList
import bisnis.com.official.model.premiumbreaking.premiumResponse
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.premium.adapter.PremiumMultiAdapter
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.PaginationScrollListener

import javax.inject.Inject

class PremiumFragment : BaseFragment(), PremiumContract.ViewPremium,PremiumMultiAdapter.OnclickPremium {


    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView; every later `binding!!` depends on the view already having been
     * created.
     */
    private     var binding: FragmentPremiumBinding? =null

    /**
     * Assigned in initUI after the layout manager is built; the span lookup reads it only once the
     * grid lays out items.
     */
    lateinit var adapterPremium : PremiumMultiAdapter
    @Inject lateinit var premiumPresenter : PremiumPresenter
    private var currentPage: Int = 1
    private val PAGE_START = 1
    private var isLoadings = false
    private var isLastPages = false
    /**
     * Starts at 2 and grows by one with each next-page request, so after the first
     * scroll-triggered load it is 3 while currentPage is 2.
     */
    private var TOTAL_PAGES = 2


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PremiumFragment.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String) =
                PremiumFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", param1)
                        putString("kanalid", param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

       binding = FragmentPremiumBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val layoutManager = GridLayoutManager(lifecycleActivity, 2, RecyclerView.VERTICAL, false)
        // View type 0 takes one column, every other type spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterPremium.getItemViewType(position) != 0) 2 else 1
            }
        }
        binding!!.rvPremium.layoutManager = layoutManager
        adapterPremium = PremiumMultiAdapter(requireActivity())
        binding!!.rvPremium.adapter = adapterPremium
        adapterPremium.listener = this

        binding!!.rvPremium.addOnScrollListener(object :
                PaginationScrollListener(layoutManager) {
            // Sets the loading flag and advances the page before load2 reads currentPage; after
            // the first page, currentPage goes from 1 to 2 and page 2 is requested with limit
            // "10".
            override fun loadMoreItems() {
                isLoadings = true
                currentPage += 1
                TOTAL_PAGES += 1
                load2()
            }

            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPages
            }

            override fun isLoading(): Boolean {
                return  isLoadings
            }

        })

        load()
        binding!!.srlPremium.setOnRefreshListener {
            doRefresh()
        }

    }
    fun load() {
        // The first load and every refresh restart from page 1, with 10 items per page, and
        // paging again until a short page.
        currentPage = PAGE_START
        isLastPages = false
        premiumPresenter.getPremium("10",currentPage)
    }
    /**
     * Sends the page number already advanced by the scroll listener and does not change it itself.
     */
    fun load2() {
        premiumPresenter.getLoadMorePremium("10",currentPage)
    }
    private fun doRefresh() {
        val results = adapterPremium.premiums
        // Clears the adapter's list in place, so the page 1 results from load replace the old
        // items instead of being appended after them.
        results!!.clear()
        adapterPremium.notifyDataSetChanged()

        // And finally, let's just reload the original data
        load()
        // Stops the refresh spinner as soon as the request is sent, not when its response arrives.
        binding!!.srlPremium.isRefreshing = false
    }

    override fun returnPremium(responsePremium: premiumResponse) {
        Log.d("coksboks", "loadFirstPage: ")
        val results = responsePremium.indeksList
        adapterPremium.addAll(results!!)
        // A full page of 10 adds a loading footer so scrolling can request the next page; a short
        // page is the last.
        if (results.size == 10) adapterPremium.addLoadingFooter() else isLastPages = true
    }

   override fun returnLoadMorePremium(responseLoadMorePremium: premiumResponse) {
        Log.d("coksboks", "loadNextPage: $currentPage")
        // Removes the footer added after the previous full page, so that after the new items are
        // appended the footer can again sit last.
        adapterPremium.removeLoadingFooter()
        // Clearing the flag here lets the scroll listener ask for another page.
        isLoadings = false

        val results = responseLoadMorePremium.indeksList
        adapterPremium.addAll(results!!)
        if (results.size == 10) adapterPremium.addLoadingFooter() else isLastPages = true
    }

    /**
     * Builds the Dagger component on top of BaseApp's application component, which fills
     * premiumPresenter.
     */
    override fun inject() {
        DaggerBeritaComponent
                .builder()
                .appsComponent(BaseApp.component)
                .build()
                .inject(this)
    }

    override fun onAttachView() {
        premiumPresenter.attachView(this)
    }

    override fun onDetachView() {
        premiumPresenter.detachView()
    }

    /**
     * Left empty; the only visible progress indicator is the swipe-refresh spinner handled in
     * doRefresh.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Passes the formatted post date, category and post ids, and the fixed string extras
     * typeDetail "1" and opini "0" to DetailActivity.
     */
    override fun onClickItemPremium(position: Int, listDataPremium: PremiumList) {
        val i = Intent(lifecycleActivity,DetailActivity::class.java)
        i.putExtra("post_date", DateFormatter.format(listDataPremium.postDate ))
        i.putExtra("category_id",listDataPremium.categoryId)
        i.putExtra("post_id",listDataPremium.postId)
        i.putExtra("typeDetail","1")
        i.putExtra("opini","0")
        requireActivity().startActivity(i)
    }


}
