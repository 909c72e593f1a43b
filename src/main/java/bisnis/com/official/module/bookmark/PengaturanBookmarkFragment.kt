/*
 * Shows the logged-in user's bookmarks as a paged list and lets the user select bookmarks and
 * delete them. initUI requests page 1 through the presenter. The answer arrives in
 * returnBookmarkList, which switches between the list and the empty-state views and passes data to
 * parse. Scrolling down adds a null loading row, increments page and asks for the next page;
 * parse, the empty-page branch or dropFailedPage later remove that row. Deleting sends the joined
 * selected ids, removes those rows locally, and returnBookmarkdelete reloads page 1 with the
 * paging flags reset.
 */
package bisnis.com.official.module.bookmark

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseFragment
import bisnis.com.official.databinding.DialogPeringatanBinding
import bisnis.com.official.databinding.FragmentPengaturanBookmarkBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.bookmark.BookmarkResponse
import bisnis.com.official.model.bookmark.ListBookmark
import bisnis.com.official.module.bookmark.adapter.BookmarkAdapter
import bisnis.com.official.util.session.BisnisPrefrence
import javax.inject.Inject

class PengaturanBookmarkFragment : BaseFragment(), BookmarkContract.ViewBookmarkList, BookmarkAdapter.OnClickBookmarkBerita {
    private var binding: FragmentPengaturanBookmarkBinding? = null
    /**
     * True once a scroll has requested a further page, so parse appends instead of replacing; only
     * returnBookmarkdelete sets it back to false.
     */
    private var isLoadMore :Boolean =false
    private lateinit var adapter: BookmarkAdapter
    /**
     * Number of the last page requested, starting at 1; it is incremented before each scroll
     * request and decremented when that request fails.
     */
    private var page: Int = 1
    @Inject
    lateinit var prefrence: BisnisPrefrence
    @Inject
    lateinit var bookmarkPresenter: BookmarkPresenter
    /**
     * Rows given to the adapter; a null entry at the end is the loading row for a pending page.
     */
    val dataBoomark: ArrayList<ListBookmark?> = ArrayList()
    /**
     * While true, further downward scrolls send no request; it clears only once an appended page
     * lands or a failed page is dropped.
     */
    var isLoading: Boolean = false
    val idNot: ArrayList<String> = ArrayList()
    var id: String? = null
    var sizeselec: Int = 0
    /**
     * Stays 0 until a non-empty page arrives, then 1; an empty response shows the empty state only
     * while it is 0, otherwise it just removes the loading row.
     */
    var flagkosong: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?, param3: String?) =
                PengaturanBookmarkFragment().apply {
                    // The three values are stored under the keys "kanalid", "title" and "titleId".
                    arguments = Bundle().apply {
                        putString("kanalid", param1)
                        putString("title", param2)
                        putString("titleId", param3)
                    }
                }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPengaturanBookmarkBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // A preference object built from the host activity replaces the injected one before it is
        // first read here.
        prefrence = BisnisPrefrence(this.getLifecycleActivity())
        val userLogin = prefrence.getUserLogin()
        // With no login id, the adapter and scroll listener are never set up and nothing is
        // requested; only the two back handlers are wired.
        if (userLogin.login?.id!=null) {
            initadapter()
            initScroll()

            // Page size "5" and page "1" are passed as strings.
            bookmarkPresenter.getBookmarkList(prefrence.getUserLogin().login?.id, "5", "1")
            Log.i("flagkososng", "initUI: "+flagkosong.toString())
        }
        binding!!.btnBackBookmarkPengaturan.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()}

        binding!!.titleEmptyBookmarkPengaturan.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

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
        // Acts only when the trailing row is the loading placeholder; for example, if page 3
        // fails, page returns to 2 and the next scroll requests 3 again.
        if (dataBoomark.isNotEmpty() && dataBoomark.last() == null) {
            dataBoomark.removeAt(dataBoomark.size - 1)
            adapter.notifyItemRemoved(dataBoomark.size)
            page -= 1
            isLoading = false
        }
    }

    override fun returnBookmarkList(responseBookmark: BookmarkResponse) {
        // A non-empty page shows the list and the delete button, hands the data to parse and marks
        // that data has been seen.
        if(!responseBookmark.listBookmark?.isEmpty()!!){
            binding!!.rvBookmarkPengaturan.visibility = View.VISIBLE
            binding!!.tvNotfoundBookmarkPengaturan.visibility = View.GONE
            binding!!.titleEmptyBookmarkPengaturan.visibility = View.GONE
            binding!!.bookmarkPengaturanFragBtnHapus.visibility = View.VISIBLE
            parse(responseBookmark)
            flagkosong=1
        }else if (flagkosong==0){
            binding!!.rvBookmarkPengaturan.visibility = View.GONE
            binding!!.tvNotfoundBookmarkPengaturan.visibility = View.VISIBLE
            binding!!.titleEmptyBookmarkPengaturan.visibility = View.VISIBLE
            binding!!.bookmarkPengaturanFragBtnHapus.visibility = View.GONE

        }else{
            // An empty later page ends paging visually by removing the loading row; isLoading
            // stays true, so scrolling requests no more pages.
            dataBoomark.removeAt(dataBoomark.size - 1)
            val scrollPosition: Int = dataBoomark.size
            adapter.notifyItemRemoved(scrollPosition)
        }
    }

    /**
     * After a delete the list is reloaded from page 1 with the flags reset, so the next answer
     * replaces the rows, and if everything was deleted the empty state appears because flagkosong
     * is 0 again.
     */
    override fun returnBookmarkdelete(responseDeleteBookmark: BaseResponse) {
        var user = prefrence.getUserLogin()
        bookmarkPresenter.getBookmarkList(user.login?.id, "5", "1")
        isLoadMore =false
        page = 1; isLoading = false
        flagkosong=0

    }



    override fun onClickItemBookamrkBerita(listData: ListBookmark) {

    }

    override fun inject() {
        val appsComponent = (BaseApp.component)
        DaggerBeritaComponent.builder()
                .appsComponent(appsComponent)
                .build().inject(this)

    }

    override fun onAttachView() {
        bookmarkPresenter.attachView(this)
    }

    override fun onDetachView() {
        bookmarkPresenter.detachView()
    }
    /**
     * In load-more mode the loading row is swapped for the new rows after a delay; otherwise the
     * whole list is replaced.
     */
    fun parse(responseIndexBerita: BookmarkResponse){

        if (isLoadMore){
           if (responseIndexBerita.listBookmark?.isEmpty()!!){
               dataBoomark.removeAt(dataBoomark.size - 1)
               val scrollPosition: Int = dataBoomark.size
               adapter.notifyItemRemoved(scrollPosition)
           }else{
               // isLoading clears only inside this delayed block, so no further page is requested
               // during the one-second wait.
               Handler().postDelayed({
                   dataBoomark.removeAt(dataBoomark.size - 1)
                   val scrollPosition: Int = dataBoomark.size
                   adapter.notifyItemRemoved(scrollPosition)
                   responseIndexBerita.listBookmark?.let { dataBoomark.addAll(it) }
                   adapter.notifyDataSetChanged()
                   isLoading = false
               }, 1000)
           }


        }else{
            // The first load and reloads replace all rows, dropping any loading row left behind.
            if (responseIndexBerita.listBookmark!=null){
                dataBoomark.clear()
                responseIndexBerita.listBookmark?.let { dataBoomark.addAll(it) }
                adapter.notifyDataSetChanged()
            }
        }

    }

    fun initadapter(){
        val mLayoutManager = LinearLayoutManager(this.getLifecycleActivity(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvBookmarkPengaturan.layoutManager = mLayoutManager
        // The fragment is registered as the adapter's callback for item clicks and selection
        // counts, and the delete button is wired to this adapter.
        adapter = BookmarkAdapter(requireActivity(),dataBoomark,"2")
        binding!!.rvBookmarkPengaturan.setAdapter(adapter)
        adapter.oncliksBookmark = this
        putData(adapter)
    }


    fun initScroll(){
        binding!!.rvBookmarkPengaturan.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
            override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // There is no check on the scroll position, so any downward scroll while not
                // loading requests the next page; the post defers the list change until after the
                // current scroll pass.
                if (dy > 0) { // check for scroll down
                    binding!!.rvBookmarkPengaturan.post(Runnable {
                            Log.i("iloading", "onScrolled: "+isLoading)
                        if (!isLoading) {
                            // With page at 1, the first such scroll requests page "2".
                            page++
                            dataBoomark.add(null)
                            adapter.notifyItemInserted(dataBoomark.size - 1)
                            // The flags are set first, as an offline request fails before the
                            // call returns.
                            isLoading=true
                            isLoadMore=true
                            val user = prefrence.getUserLogin()
                            bookmarkPresenter.getBookmarkList(user.login?.id,
                                    "5", "${page}"
                            )
                        }

                    })

                }
            }
        })
    }

    override fun onClikItemCountPengaturan(size: Int) {
        // Stores the latest selection count reported by the adapter.
        sizeselec = size
    }

    fun putData(adapter: BookmarkAdapter){
        binding!!.bookmarkPengaturanFragBtnHapus.setOnClickListener(View.OnClickListener {
            // An empty selection only shows the warning dialog; no request is sent.
            if (adapter.getSelected()?.size==0){
                dialog("anda belum memilih")
            }else{
            // The selected ids are joined by commas, so ids "a" and "b" give "a,b". idNot is
            // cleared first, so only the current selection is sent.
            idNot.clear()
            // id is reassigned on every pass, and after the last pass it holds every selected id.
            for (i in 0..adapter.getSelected()?.size!!-1) {
                idNot.add(adapter.getSelected()?.get(i)?.id!!)
                id = TextUtils.join(",", idNot)}
            val userLogin = prefrence.getUserLogin()
            if (userLogin.login?.id!=null){
                // The rows are removed locally right after the delete request, without waiting for
                // its answer.
                bookmarkPresenter.delBookmark(prefrence.getUserLogin().login?.id, id)
                deleteSelectedProducts()
            }
        }
        })

    }
    /**
     * Each call removes the first selected bookmark and then calls itself again; it stops when
     * getSelected returns an empty list, so it depends on removed items leaving that selection.
     */
    private fun deleteSelectedProducts() {
        val selectedBookmarks = adapter.getSelected()
        if (selectedBookmarks?.isNotEmpty()!!) {
            val bookmark: ListBookmark = selectedBookmarks[0]
            val position: Int = adapter.dataListBookmark.indexOf(bookmark)
            adapter.dataListBookmark.remove(bookmark)
            adapter.notifyItemRemoved(position)
            // The rows after the removed position are rebound so that their positions stay
            // current.
            adapter.notifyItemRangeChanged(
                    position,
                    adapter.dataListBookmark.size)
            deleteSelectedProducts()
        }
    }

    /**
     * The dialog cannot be cancelled with back or outside taps and closes only through its OK
     * button; its transparent window lets the layout's own background show.
     */
    fun dialog(message: String){
        var dialogbinding: DialogPeringatanBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_peringatan, null, false)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogbinding?.root!!)
        dialog.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialogbinding.tvCap1DialogPeringatan.text = message
        dialogbinding?.btnOkDialogPeringatan?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
