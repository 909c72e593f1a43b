package bisnis.com.official.module.bookmark

import android.util.Log

class BookmarkLoadMoreRunnable : Runnable{
    private val fragment : BookmarkFragment
    constructor(fragment: BookmarkFragment){
        this.fragment=fragment
    }
    /**
     * Runs on each downward scroll. The isLoading check keeps one request in flight. The added
     * null is the placeholder that parse, or showError when the page fails, later removes. The
     * flags are set first, as an offline request fails before the call returns.
     */
    override fun run() {
        Log.i("iloading", "onScrolled: " + fragment.isLoading)
        if (!fragment.isLoading) {
            fragment.page+=1
            fragment.dataBoomark.add(null)
            fragment.adapter!!.notifyItemInserted(fragment.dataBoomark.size - 1)
            fragment.isLoading = true
            fragment.isLoadMore = true
            fragment.bookmarkPresenter.getBookmarkList(fragment.prefrence.userLogin.login?.id,"5",fragment.page.toString())

        }
    }
}
