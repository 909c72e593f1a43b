/*
 * Exercises three paged article lists (keyword search, a topic's list and the dated news index)
 * through the activities' public lists and the test server's request log. Each list is reached
 * either by clicking through from the screen that opens it, via started(), or by launching it
 * directly with extras. Paging is driven by scrolling the RecyclerView and waiting. Offline
 * failures come from clearing the active network in the ConnectivityManager shadow. Rows are
 * opened through openRow, which also checks that the started intent targets DetailActivity.
 */
package bisnis.com.official.search

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.topik.TopikActivity
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.DateFormatter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.greenfrvr.hashtagview.HashtagView
import com.paulrybitskyi.persistentsearchview.PersistentSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/** Search, the topic list and the news index, each opened from the screen that starts it. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {
    /**
     * Lazy, so only tests that use the home screen build it; setup() takes it through create,
     * start and resume.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Launches the activity the app just started, checking it is [cls]. */
    private fun <T : Activity> started(cls: Class<T>): T {
        // Reuses the app's own intent, so its extras reach the launched activity unchanged.
        val intent = nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    /**
     * Counts logged requests equal to path, for example "search" or "hottopic/list".
     */
    private fun count(path: String) = server.requests().count { it == path }

    /**
     * Scrolls [rv] to its end until a scroll adds no row. Rows, not the loading flag, tell when to
     * stop, as a fast page can come in before the flag is read.
     */
    private fun scrollToEnd(rv: RecyclerView, loading: () -> Boolean) {
        while (true) {
            val rows = rv.adapter!!.itemCount
            rv.scrollBy(0, 10000)
            // An always-true wait gives pending work a pass before the loading flag is checked.
            waitUntil { true }
            waitUntil { !loading() }
            // A full scroll that adds no rows means the last page has been reached; for example, 6
            // rows before and 6 after ends the loop.
            if (rv.adapter!!.itemCount == rows) return
        }
    }

    /** Clicks row [i] of [rv] and returns the article the app opens. */
    private fun openRow(rv: RecyclerView, i: Int): Intent {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // must have row i on screen.
        rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.parent_small).performClick()
        return nextStarted()!!.also { assertEquals(DetailActivity::class.java.name, it.component!!.className) }
    }

    /** Picks [day] in the index's date dialog once the shown list has come in. */
    private fun IndexBeritaActivity.pickDate(day: Calendar) {
        waitUntil { dataIndex.isNotEmpty() || findViewById<View>(R.id.tv_notfound_indexberita).visibility == View.VISIBLE }
        findViewById<View>(R.id.tv_calender_indexberita).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Both Calendar and DatePickerDialog.updateDate use zero-based months, so the values pass
        // straight through.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
    }

    /**
     * Parses the post's server timestamp into a Calendar in the default time zone; the time of day
     * is kept.
     */
    private fun dayOf(postId: String) = Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(server.postDate(postId))!! }

    @Test
    fun homeSearchListsAKeywordsArticlesPagesOnScrollAndOpensOne() {
        main.findViewById<View>(R.id.main_search).performClick()
        val search = started(SearchActivity::class.java)
        val input = search.findViewById<PersistentSearchView>(R.id.search_bar).inputEditText
        input.setText("saham")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.dataSearch.size == 10 }
        assertTrue(search.text().containsAll(listOf("saham", search.dataSearch[0]!!.title!![0])))
        val rv = search.findViewById<RecyclerView>(R.id.rv_search)
        rv.scrollBy(0, 10000)
        // The list can hold null rows while a page loads, so the wait needs 18 rows and no null:
        // 10 from the first page and 8 from the second.
        waitUntil { search.dataSearch.size == 18 && null !in search.dataSearch }
        // All 18 ids being distinct shows that the second page did not repeat the first.
        assertEquals(18, search.dataSearch.map { it!!.id }.distinct().size)
        // Scrolling back to the top lays out row 0 again, so openRow can find its holder.
        rv.scrollToPosition(0)
        waitUntil { true }
        val open = openRow(rv, 0)
        assertEquals(search.dataSearch[0]!!.id, open.getStringExtra("post_id"))
        assertEquals("1", open.getStringExtra("typeDetail"))
    }

    @Test
    fun theKeyExtraSearchesAtOnce() {
        val search = launch(SearchActivity::class.java, Intent().putExtra("key", "emas"))
        waitUntil { search.dataSearch.isNotEmpty() }
        // A single search request shows the key extra searched once, with no second query from the
        // search bar.
        assertEquals(1, count("search"))
        assertTrue(search.text().containsAll(listOf("emas", search.dataSearch[0]!!.title!![0])))
    }

    @Test
    fun anArticlesTagListsItsTopicAndOpensAnArticle() {
        val article = launch(DetailActivity::class.java, Intent().putExtra("post_date", DateFormatter.format(server.postDate("1001")))
            .putExtra("category_id", "0").putExtra("post_id", "1001").putExtra("typeDetail", "1").putExtra("opini", "0"))
        // The tag view may not exist until the article has loaded, so a missing view counts as
        // zero children.
        waitUntil { article.findViewById<HashtagView?>(R.id.detail_topik)?.childCount ?: 0 > 0 }
        article.findViewById<HashtagView>(R.id.detail_topik).getChildAt(0).performClick()
        val topik = started(TopikActivity::class.java)
        waitUntil { topik.dataTopik.isNotEmpty() }
        // The expected order is the server's order for the topic, not id order; post 1070 is row
        // 1, which openRow then clicks.
        assertEquals(listOf("1001", "1070", "1005", "1006", "1002", "1085"), topik.dataTopik.map { it!!.postId })
        assertTrue(topik.text().containsAll(listOf("IHSG", topik.dataTopik[1]!!.title)))
        val open = openRow(topik.findViewById(R.id.rv_topik), 1)
        assertEquals("1070", open.getStringExtra("post_id"))
    }

    @Test
    fun channelGridIndexShowsADateAndCategoryAndOpensAnArticle() {
        main.findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId = R.id.navigation_kanal
        waitUntil { main.findViewById<RecyclerView?>(R.id.channel_frag_rv_all)?.childCount ?: 0 > 0 }
        val grid = main.findViewById<RecyclerView>(R.id.channel_frag_rv_all)
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { "Indeks Berita" in visibleText(it) }
            .findViewById<View>(R.id.parent_kanal_list).performClick()
        val index = started(IndexBeritaActivity::class.java)
        val day = dayOf("1002")
        index.pickDate(day)
        waitUntil { index.dataIndex.isNotEmpty() }
        index.findViewById<Spinner>(R.id.sp_kanal_indexberita).setSelection(1)
        // The expected ids come from calling the same API directly with channel "194".
        // Calendar.MONTH is zero-based, so January is sent as "1".
        val expected = ApiFactory.getClient().create(BeritaService::class.java).getIndexBerita("${day.get(Calendar.DAY_OF_MONTH)}",
            "${day.get(Calendar.MONTH) + 1}", "${day.get(Calendar.YEAR)}", "1", "10", "194").blockingFirst().indeksList!!.map { it.postId }
        assertTrue(expected.isNotEmpty())
        // Waiting for equality rather than a non-empty list matters, because the list is already
        // non-empty before the spinner change.
        waitUntil { index.dataIndex.map { it?.postId } == expected }
        val open = openRow(index.findViewById(R.id.rv_indexberita), 0)
        assertEquals(expected[0], open.getStringExtra("post_id"))
    }

    @Test
    fun aPickedDateListsExactlyThatDaysArticlesOverAllPages() {
        val index = launch(IndexBeritaActivity::class.java)
        val day = dayOf("1002")
        index.pickDate(day)
        val ymd = SimpleDateFormat("yyyy-MM-dd").format(day.time)
        assertTrue(index.text().contains(DateFormatter.convertTimeDateIndex(day.time)))
        waitUntil { index.dataIndex.isNotEmpty() }
        scrollToEnd(index.findViewById(R.id.rv_indexberita)) { index.isLoading }
        // Every post from 1001 to 1089 dated that day, minus the "koran" ids, which the index must
        // leave out. Both sides are sorted because order is not checked.
        val expected = (1001..1089).map { "$it" }.filter { server.postDate(it)!!.startsWith(ymd) } - server.postIds("koran")
        assertEquals(expected.sorted(), index.dataIndex.map { it!!.postId!! }.sorted())
    }

    @Test
    fun pagingStopsAfterTheLastPage() {
        val topik = launch(TopikActivity::class.java, Intent().putExtra("namaTopik", "IHSG").putExtra("idTopik", "101"))
        // The topic has 6 articles in all, so the first page is already the whole list.
        waitUntil { topik.dataTopik.size == 6 }
        val rv = topik.findViewById<RecyclerView>(R.id.rv_topik)
        scrollToEnd(rv) { topik.isLoading }
        rv.scrollBy(0, -100)
        scrollToEnd(rv) { topik.isLoading }
        // Two requests means the first page plus one further request. The repeated scroll to the
        // end must not send a third.
        assertEquals(2, count("hottopic/list"))
        assertEquals(6, topik.dataTopik.filterNotNull().size)
        // 6 adapter items for 6 articles means no placeholder row is left after the last page.
        assertEquals(6, rv.adapter!!.itemCount)
    }

    @Test
    fun aPageThatFailsOfflineIsAskedForAgainOnTheNextScroll() {
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Kept so the network can be restored after it has been cleared.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        fun failThenLoad(rv: RecyclerView, rows: List<Any?>, path: String) {
            val asked = count(path)
            // A null active network makes the next page load fail. The check after the scroll
            // requires that no null row was left behind.
            network.setActiveNetworkInfo(null)
            rv.scrollBy(0, 10000)
            waitUntil { true }
            assertTrue(null !in rows)
            network.setActiveNetworkInfo(online)
            // Scrolling up and then down again asks for the page once more. The wait needs one
            // more request than before and no null rows.
            rv.scrollBy(0, -100)
            rv.scrollBy(0, 10000)
            waitUntil { count(path) > asked && null !in rows }
        }
        val search = launch(SearchActivity::class.java, Intent().putExtra("key", "saham"))
        waitUntil { search.dataSearch.size == 10 }
        failThenLoad(search.findViewById(R.id.rv_search), search.dataSearch, "search")
        assertEquals(18, search.dataSearch.size)

        val topik = launch(TopikActivity::class.java, Intent().putExtra("namaTopik", "IHSG").putExtra("idTopik", "101"))
        waitUntil { topik.dataTopik.size == 6 }
        failThenLoad(topik.findViewById(R.id.rv_topik), topik.dataTopik, "hottopic/list")
        // The first topic page plus the retried second request, with the list still at 6.
        assertEquals(2 to 6, count("hottopic/list") to topik.dataTopik.size)

        val index = launch(IndexBeritaActivity::class.java)
        index.pickDate(dayOf("1002"))
        waitUntil { index.dataIndex.size == 10 }
        failThenLoad(index.findViewById(R.id.rv_indexberita), index.dataIndex, "indeks/index")
        assertTrue(index.dataIndex.size > 10)
    }

    @Test
    fun anEmptyAnswerShowsNotFound() {
        val search = launch(SearchActivity::class.java, Intent().putExtra("key", "zzzz"))
        waitUntil { search.findViewById<View>(R.id.ll_notfound).visibility == View.VISIBLE }
        assertEquals(View.GONE, search.findViewById<View>(R.id.rv_search).visibility)
        assertTrue("Berita tidak ditemukan" in search.text())

        val topik = launch(TopikActivity::class.java, Intent().putExtra("namaTopik", "Lain").putExtra("idTopik", "0"))
        waitUntil { topik.findViewById<View>(R.id.tv_notfound_topik).visibility == View.VISIBLE }
        assertTrue("Berita tidak ditemukan" in topik.text())

        val index = launch(IndexBeritaActivity::class.java)
        // January 1, 2001 (month 0 in Calendar), a day on which the server has no posts.
        index.pickDate(Calendar.getInstance().apply { set(2001, 0, 1) })
        waitUntil { index.findViewById<View>(R.id.tv_notfound_indexberita).visibility == View.VISIBLE }
        assertTrue("Berita tidak ditemukan" in index.text())
    }
}
