/*
 * Shows the logged-in user's bookmarks as a paged list of five per request. initUI resets paging
 * and asks for page 1. Downward scrolls post BookmarkLoadMoreRunnable, which appends a null
 * loading row, bumps page and requests the next page. The presenter answers through
 * returnBookmarkList, or through showError, which rolls the page back. dataBoomark is shared with
 * BookmarkAdapter, so every change to it is followed by a notify call, and the paging flags are
 * shared with the runnable.
 */
package bisnis.com.official.module.bookmark

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.FragmentBookmarkBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.bookmark.BookmarkResponse
import bisnis.com.official.model.bookmark.ListBookmark
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.bookmark.adapter.BookmarkAdapter
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.util.DateFormatter
import bisnis.com.official.util.session.BisnisPrefrence
import javax.inject.Inject

class BookmarkFragment : BaseFragment(),BookmarkContract.ViewBookmarkList,BookmarkAdapter.OnClickBookmarkBerita {

    @Inject
    lateinit var bookmarkPresenter : BookmarkPresenter
    /**
     * Set in onCreateView and read with !! everywhere afterwards.
     */
    var binding: FragmentBookmarkBinding? = null
    lateinit var  adapter : BookmarkAdapter
    var isLoadMore = false
    /**
     * True from the moment a page request is sent until its rows or its failure are handled. While
     * it is true, the runnable adds no row.
     */
    var isLoading = false
    var page = 1

    @Inject
    lateinit var prefrence : BisnisPrefrence
    /**
     * Also the adapter's backing list. A trailing null marks the loading row.
     */
    val dataBoomark = ArrayList<ListBookmark?>()
    /**
     * Stays 0 until a non-empty page arrives, then becomes 1. It decides whether an empty reply
     * means no bookmarks or the end of the list.
     */
    var flagkosong : Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentBookmarkBinding.inflate(inflater,container,false)
        return binding!!.root
    }



    override fun initUI(savedInstanceState: Bundle?) {
        prefrence= BisnisPrefrence(getLifecycleActivity())

        // Without a login id, no adapter, scroll listener or request is set up.
        if(prefrence.userLogin.login?.id!=null){
            initadapter()
            initScroll()
            // Resets paging so that a re-run starts again from page 1.
            page = 1; isLoading = false; isLoadMore = false; flagkosong = 0
            bookmarkPresenter.getBookmarkList(prefrence.userLogin.login?.id,"5","1")
            Log.i("flagkososng","initUI: "+flagkosong.toString())
        }

        // Replaces main_content with the settings fragment and adds it to the back stack, so Back
        // returns here. The host activity must be a MainActivity.
        binding!!.bookmarkFragBtnEdit.setOnClickListener {
            val fragment: Fragment = PengaturanBookmarkFragment.newInstance("", "", "")
            val fm: FragmentManager = (getLifecycleActivity() as MainActivity).getSupportFragmentManager()
            fm.beginTransaction()
                .replace(R.id.main_content, fragment, "bookmark")
                .addToBackStack("bookmark")
                .commit()
        }



    }



    override fun onClikItemCountPengaturan(size: Int) {

    }

    override fun returnBookmarkList(responseBookmark: BookmarkResponse) {

        if(!responseBookmark.listBookmark?.isEmpty()!!){
            binding!!.rvBookmark.visibility= View.VISIBLE
            binding!!.tvNotfoundBookmark.visibility=View.GONE
            binding!!.bookmarkFragBtnEdit.visibility=View.VISIBLE
            parse(responseBookmark)
            flagkosong=1
        }else{
            // The very first reply is empty, so the not-found text replaces the list and the edit
            // button.
            if(flagkosong == 0){
                binding!!.rvBookmark.visibility= View.GONE
                binding!!.tvNotfoundBookmark.visibility=View.VISIBLE
                binding!!.bookmarkFragBtnEdit.visibility=View.GONE
            } else {
                // An empty page after loaded rows marks the end of the list, so only the loading
                // row is removed. isLoading stays true, so later scrolls request nothing more.
                dataBoomark.removeAt(dataBoomark.size - 1)
                adapter.notifyItemRemoved(dataBoomark.size)

            }
        }
    }

    override fun returnBookmarkdelete(responseDeleteBookmark: BaseResponse) {

    }

    override fun inject() {
        // Builds the component on BaseApp.component and fills the @Inject fields.
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        bookmarkPresenter.attachView(this)
    }

    override fun onDetachView() {
        bookmarkPresenter.detachView()
    }

    override fun showLoading() {
    }

    override fun showError(msg: String) {
        super.showError(msg)
        dropFailedPage()
    }

    override fun showError(e: Throwable) {
        dropFailedPage()
    }

    /** A page that fails drops its loading row, so the next scroll asks for the same page again. */
    private fun dropFailedPage() {
        if (dataBoomark.isNotEmpty() && dataBoomark.last() == null) {
            dataBoomark.removeAt(dataBoomark.size - 1)
            adapter.notifyItemRemoved(dataBoomark.size)
            page -= 1
            isLoading = false
        }
    }

    override fun hideLoading() {
    }

    fun parse (responseIndexBerita:BookmarkResponse){
        // isLoadMore is set by the runnable and stays true for every later reply, so only the
        // replies before the first scroll replace the list.
        if (isLoadMore) {
            if (responseIndexBerita.listBookmark?.isEmpty()!!) {
                dataBoomark.removeAt(dataBoomark.size - 1)
                adapter.notifyItemRemoved(dataBoomark.size)
            } else {
                // isLoading stays true through the one-second delay, so no other page is requested
                // in the meantime. For example, 5 rows plus the null make size 6. The null is
                // removed at index 5, and 5 new rows bring the size to 10.
                Handler().postDelayed(Runnable {

                    //hapus progressbar
                    dataBoomark.removeAt(dataBoomark.size - 1)
                    val scrollPosition: Int = dataBoomark.size
                    adapter!!.notifyItemRemoved(scrollPosition)

                    //tambahkan data lagi
                    dataBoomark.addAll(responseIndexBerita.listBookmark!!)
                    adapter!!.notifyDataSetChanged()
                    isLoading = false
                }, 1000)
            }
        } else {
            // The first page replaces whatever the list held.
            if (responseIndexBerita.listBookmark != null) {
                dataBoomark.clear()
                dataBoomark.addAll(responseIndexBerita.listBookmark!!)
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    fun initadapter(){
       var scrollLinear: LinearLayoutManager = LinearLayoutManager(
            getLifecycleActivity(),
            RecyclerView.VERTICAL,
            false
        )
        binding!!.rvBookmark.layoutManager=scrollLinear
        // The adapter holds the same dataBoomark list, so changes made here show up after each
        // notify call.
        adapter = BookmarkAdapter(requireActivity(), dataBoomark, "1")
        binding!!.rvBookmark.adapter=adapter
        // Row taps come back to onClickItemBookamrkBerita.
        adapter.oncliksBookmark = this
    }
    fun initScroll(){
        binding!!.rvBookmark.addOnScrollListener(BookmarkScrollListener(this))
    }

    override fun onClickItemBookamrkBerita(listData: ListBookmark) {
      // Opens the detail screen for the tapped post, passing its formatted date, category, id and
      // detail type, with opini set to "0".
      var intent = Intent(requireActivity(), DetailActivity::class.java)
        intent.putExtra("post_date", DateFormatter.format(listData.date))
        intent.putExtra("category_id", listData.categoryId)
        intent.putExtra("post_id", listData.id)
        intent.putExtra("typeDetail", listData.typeDetail)
        intent.putExtra("opini", "0")
        startActivity(intent)
    }

}
