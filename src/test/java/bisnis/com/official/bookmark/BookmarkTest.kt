/*
 * UI tests for the saved-articles tab of MainActivity, run against the test server. Each test
 * first registers a reader, stores the login and inserts bookmarks through BeritaService, and only
 * then builds the activity. The helpers wait on the main looper and on the server's request log.
 * openSavedTab switches the bottom navigation and waits for rows. scroll asks for the next page
 * and waits until a new getbookmarks request was made and the adapter holds the expected rows with
 * no null loading row. assertMatchesStore compares each laid-out row with the server's order. The
 * tests show pages of five rows.
 */
package bisnis.com.official.bookmark

import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.bookmark.adapter.BookmarkAdapter
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.util.session.BisnisPrefrence
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookmarkTest : AppTest() {
    /**
     * Holds the id of the registered reader; it is set by loginAndBookmark, which every test calls
     * before it uses `user`.
     */
    private lateinit var user: String

    /** Logs a new reader in as the login screen stores it and bookmarks [n] articles (newest first). */
    private fun loginAndBookmark(n: Int) {
        val answer = register()
        BisnisPrefrence(app).storeUserLogin(answer)
        // The new account's id; bookmarks are inserted for this id and are read back under it.
        user = answer.login!!.id!!
        val berita = ApiFactory.getClient().create(BeritaService::class.java)
        // Takes the first n post ids; with n = 0 nothing is bookmarked.
        for (id in server.postIds("regular").take(n))
            // blockingFirst finishes each insert before the next one starts, so the stored order
            // follows the order of the ids.
            berita.insertBookmark(user, id, null, null, null, null, null, null, null, null, null).blockingFirst()
    }

    /**
     * lazy, so the activity is built on first use; every test calls loginAndBookmark before that,
     * so MainActivity starts with the stored login.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    private fun openSavedTab(): RecyclerView {
        // Setting selectedItemId switches the tab the same way a tap would.
        main.get().findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId = R.id.navigation_tersimpan
        return list(R.id.rv_bookmark)
    }

    private fun list(id: Int): RecyclerView {
        // `?: 0 > 0` reads as `(count ?: 0) > 0`: a missing view or adapter counts as zero rows,
        // and the wait ends once at least one row is listed.
        waitUntil { main.get().findViewById<RecyclerView?>(id)?.adapter?.itemCount ?: 0 > 0 }
        return main.get().findViewById(id)
    }

    /** Idles, letting the delayed swap of the loading row run, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done() }

    /** Scrolls down and waits until the loading row is gone and [rows] rows are listed. */
    private fun scroll(rv: RecyclerView, rows: Int) {
        // The page count is taken before scrolling, so the wait below needs a new page request and
        // cannot pass on an earlier one.
        val asked = pages()
        rv.scrollBy(0, 10000)
        // A null entry in dataListBookmark is the loading row; the list is complete only when it
        // has the expected size and holds no null.
        idleUntil { pages() > asked && (rv.adapter as BookmarkAdapter).dataListBookmark.let { it.size == rows && null !in it } }
    }

    private fun View.title() = findViewById<TextView>(R.id.item_title_breaking_small).text.toString()

    /** The list holds the stored bookmarks in order, and each laid-out row shows its own one. */
    private fun assertMatchesStore(rv: RecyclerView, count: Int = server.bookmarks(user).size) {
        // Lets pending layout run first, so the children read below match the adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val stored = server.bookmarks(user).map { it["title"] }
        assertEquals(count, rv.adapter!!.itemCount)
        // Only laid-out children are checked; each is mapped to its adapter position, so the child
        // at position 7 must show stored[7].
        for (i in 0 until rv.childCount) assertEquals(stored[rv.getChildAdapterPosition(rv.getChildAt(i))], rv.getChildAt(i).title())
    }

    /**
     * Each "bookmark/getbookmarks" request is one page asked for.
     */
    private fun pages() = server.requests().count { it == "bookmark/getbookmarks" }

    @Test
    fun noSavedArticleShowsTheEmptyText() {
        loginAndBookmark(0)
        main.get().findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId = R.id.navigation_tersimpan
        waitUntil { app.getString(R.string.belum_ada_tersimpan) in main.get().text() }
    }

    @Test
    fun savedTabListsBookmarksAndLoadsTheSecondPageOnScroll() {
        loginAndBookmark(10)
        val rv = openSavedTab()
        // Ten bookmarks, but the first page lists only 5.
        assertMatchesStore(rv, 5)
        scroll(rv, 10)
        // Scrolling to the end and back to the top checks that recycled rows still show the right
        // titles.
        for (end in listOf(9, 0)) {
            rv.scrollToPosition(end)
            assertMatchesStore(rv, 10)
        }
    }

    @Test
    fun settingsDeleteSelectedRowsAndBothListsMatchTheStoreAfterwards() {
        loginAndBookmark(10)
        val rv = openSavedTab()
        scroll(rv, 10)
        // A second scroll asks for a third page, which is empty, so the list stays at 10 rows.
        scroll(rv, 10)
        main.get().findViewById<View>(R.id.bookmark_frag_btn_edit).performClick()
        val settings = list(R.id.rv_bookmark_pengaturan)
        scroll(settings, 10)
        scroll(settings, 10)
        // Rows 0 and 2 are selected by clicking; their titles are kept so the delete can be
        // checked on the server.
        val chosen = listOf(0, 2).map { settings.getChildAt(it).apply { findViewById<View>(R.id.parent_small).performClick() }.title() }
        main.get().findViewById<View>(R.id.bookmark_pengaturan_frag_btn_hapus).performClick()
        // 10 stored minus the 2 selected leaves 8.
        waitUntil { server.bookmarks(user).size == 8 }
        assertTrue(server.bookmarks(user).none { it["title"] in chosen })
        // After the delete, the settings list reloads from its first page, 5 rows.
        idleUntil { settings.adapter!!.itemCount == 5 }
        scroll(settings, 8)
        assertMatchesStore(settings)

        main.get().findViewById<View>(R.id.btn_back_bookmark_pengaturan).performClick()
        val back = list(R.id.rv_bookmark)
        // Going back, the main list also reloads from its first page, and then the second page
        // brings it to 8.
        idleUntil { back.adapter!!.itemCount == 5 }
        scroll(back, 8)
        assertMatchesStore(back)
    }

    @Test
    fun aRowOpensItsArticleAndTheListStaysWholeOnReturn() {
        loginAndBookmark(7)
        val rv = openSavedTab()
        // The first stored bookmark is the one shown in row 0.
        val first = server.bookmarks(user)[0]
        rv.getChildAt(0).findViewById<View>(R.id.parent_small).performClick()
        val open = nextStarted()!!
        assertEquals(DetailActivity::class.java.name, open.component!!.className)
        // Robolectric does not start the activity on its own, so the detail screen is built from
        // the intent that was recorded.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, open).setup()
        // Pauses and stops the main screen the way leaving it for the article would.
        main.pause().stop()
        waitUntil { detail.get().fragment?.isResumed == true }
        // The fragment gets the article as a DetailResponse under "dataDetail"; its post_id must
        // be the clicked bookmark's id.
        assertEquals(first["id"], detail.get().fragment!!.requireArguments().getParcelable<DetailResponse>("dataDetail")!!.post_id)
        detail.get().onBackPressed()
        detail.pause().stop().destroy()
        // On return the list is loaded again from the first page, so 5 of the 7 rows are listed.
        main.restart().resume()
        assertMatchesStore(rv, 5)
        scroll(rv, 7)
        assertMatchesStore(rv, 7)
        main.pause().stop().restart().resume() // back again, now with every page listed
        scroll(rv, 7)
        // The list stays visible and the not-found text stays hidden after the second return.
        assertEquals(View.VISIBLE to View.GONE, rv.visibility to main.get().findViewById<View>(R.id.tv_notfound_bookmark).visibility)
    }

    @Test
    fun anEmptyPageEndsLoading() {
        loginAndBookmark(10)
        val rv = openSavedTab()
        scroll(rv, 10)
        scroll(rv, 10)
        // Scrolling up and down at the end must not ask for another page after the empty one.
        rv.scrollBy(0, -100)
        rv.scrollBy(0, 100)
        idleUntil { true }
        // Three requests in total: 5 rows, 5 rows, then an empty page.
        assertEquals(3, pages())
        assertMatchesStore(rv, 10)
    }

    @Test
    fun aPageThatFailsOfflineIsAskedForAgain_andDeletingWhileAPageLoadsWorks() {
        loginAndBookmark(12)
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network info is saved so that being online can be restored after the offline
        // attempt.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        fun failThenLoad(rv: RecyclerView) {
            // A null active network makes the page request fail as offline.
            network.setActiveNetworkInfo(null)
            rv.scrollBy(0, 10000)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.dialogKoneksi), ShadowToast.getTextOfLatestToast())
            // The rows already loaded remain; filterNotNull leaves out any loading row.
            assertEquals(5, (rv.adapter as BookmarkAdapter).dataListBookmark.filterNotNull().size)
            network.setActiveNetworkInfo(online)
            // Scrolling up and then down again through scroll() retries the page that failed; 12
            // bookmarks give 10 rows after two pages.
            rv.scrollBy(0, -100)
            scroll(rv, 10)
        }
        failThenLoad(openSavedTab())
        main.get().findViewById<View>(R.id.bookmark_frag_btn_edit).performClick()
        val settings = list(R.id.rv_bookmark_pengaturan)
        failThenLoad(settings)

        val chosen = settings.getChildAt(0).apply { findViewById<View>(R.id.parent_small).performClick() }.title()
        // Asks for the third page. idle() runs only tasks that are already due, so the loading row
        // is still the last entry when the delete is pressed.
        settings.scrollBy(0, -100)
        settings.scrollBy(0, 10000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, (settings.adapter as BookmarkAdapter).dataListBookmark.last())
        main.get().findViewById<View>(R.id.bookmark_pengaturan_frag_btn_hapus).performClick()
        // 12 stored minus the one selected leaves 11.
        waitUntil { server.bookmarks(user).size == 11 }
        assertTrue(server.bookmarks(user).none { it["title"] == chosen })
    }

    @Test
    fun noBookmarksShowsTheEmptyState() {
        loginAndBookmark(0)
        main.get().findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId = R.id.navigation_tersimpan
        // With no bookmarks the not-found text shows, and the list and the edit button are hidden.
        waitUntil { main.get().findViewById<View?>(R.id.tv_notfound_bookmark)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.rv_bookmark).visibility)
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.bookmark_frag_btn_edit).visibility)
    }

    @Test
    fun deleteWithNothingSelectedWarnsAndKeepsTheStore() {
        loginAndBookmark(3)
        openSavedTab()
        main.get().findViewById<View>(R.id.bookmark_frag_btn_edit).performClick()
        list(R.id.rv_bookmark_pengaturan)
        // Pressing delete with no row selected shows a warning dialog and sends no delete request.
        main.get().findViewById<View>(R.id.bookmark_pengaturan_frag_btn_hapus).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("anda belum memilih", dialog.findViewById<TextView>(R.id.tv_cap1_dialog_peringatan).text.toString())
        dialog.findViewById<View>(R.id.btn_ok_dialog_peringatan).performClick()
        assertFalse(dialog.isShowing)
        // Closing the warning leaves all 3 bookmarks stored.
        assertEquals(3, server.bookmarks(user).size)
        assertTrue("bookmark/delete" !in server.requests())
    }
}
