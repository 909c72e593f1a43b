/*
 * Starts load-more for the bookmark list. Each scroll with positive dy posts a
 * BookmarkLoadMoreRunnable, which itself skips while a page is loading.
 */
package bisnis.com.official.module.bookmark

import androidx.recyclerview.widget.RecyclerView

class BookmarkScrollListener(val fragment : BookmarkFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            // Posting runs the adapter change after this scroll callback returns, not during it.
            fragment.binding!!.rvBookmark.post(BookmarkLoadMoreRunnable(fragment))
        }
    }
}
