/*
 * Each test opens DetailActivity through DetailTestBase's open helper with an article id and the
 * type and koran extras, then reads the fragment that was chosen and its views. Together they
 * cover: the content each article type shows; the intents sent by the photo, tag and related rows;
 * video cueing and full screen; serial paging; live entries; the paywall, depending on login
 * access; and like and bookmark toggles stored on the server. Started activities do not run on
 * their own, so the tests take them from nextStarted and then launch or open them.
 */
package bisnis.com.official.detail

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bisnis.com.official.R
import bisnis.com.official.module.detail.FullPlayerActivity
import bisnis.com.official.module.detail.PhotoDetailSliderActivity
import bisnis.com.official.module.detail.PhotoFullActivity
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.topik.TopikActivity
import bisnis.com.official.util.session.BisnisPrefrence
import com.greenfrvr.hashtagview.HashtagView
import com.jsibbold.zoomage.ZoomageView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The article jobs, each from the extras a list row puts, against the news API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest : DetailTestBase() {

    @Test
    fun everyTypeShowsItsFragmentWithItsContent() {
        // Each row fixes what one article type must show; the columns follow the comment on this
        // line.
        val expected = listOf( // id, fragment, content view; channel, title, author, a tag (photo: a related item)
            listOf("1001", "DetailFragment", R.id.detail_isiberita, "Market", "IHSG Dibuka Menguat", "Rina Wulandari", "#IHSG"),
            listOf("1080", "PhotoDetailFragment", R.id.detail_decs_photo, "FOTO", "Foto: Aktivitas Bongkar Muat", "Arif Nugroho", "Foto: Banjir Rob"),
            listOf("1070", "VideoDetailFragment", R.id.detail_isiberita_video, "Bisnis TV", "Video: Bedah Pasar Pagi", "Arif Nugroho", "#IHSG"),
            listOf("1019", "SerialDetailFragment", R.id.detail_isiberita_serial, "Ekonomi", "Serial Jalur Rempah", "Dimas Pratama", "#UMKM"),
            listOf("1066", "InfografikDetailFragment", R.id.detail_isiberita_infografik, "Ekonomi", "Infografik: Pergerakan Suku", "Dimas Pratama", "#Suku Bunga"),
            listOf("1042", "KoranDetailFragment", R.id.detail_koran_isiberita, "Koran Bisnis Indonesia", "Koran Bisnis Indonesia: Ekspansi", "Dimas Pratama", "#Suku Bunga"),
            listOf("1005", "LiveDetailFragment", R.id.detail_live_isiberita, "Market", "LIVE: Pergerakan IHSG", "Rina Wulandari", "#IHSG"),
            listOf("1006", "PremiumDetailFragment", R.id.detail_premium_isiberita, "Market", "Menakar Prospek Saham Energi", "Rina Wulandari", "#IHSG"))
        for (e in expected) {
            val id = e[0] as String
            // open(id, type, koran): the photo article 1080 needs type "2", and the newspaper
            // article 1042 needs koran "1".
            val a = open(id, if (id == "1080") "2" else "1", if (id == "1042") "1" else "0")
            assertEquals(id, e[1], a.fragmentName())
            val text = a.text()
            // text() gives the screen's strings: channel and author must match exactly, the date
            // must end in " WIB", the title must be contained and the tag must be a prefix.
            assertTrue("$id $text", text.containsAll(listOf(e[3], e[5])) && text.any { it.endsWith(" WIB") }
                && text.any { it.contains(e[4] as String) } && text.any { it.startsWith(e[6] as String) })
            // content() reads the HTML loaded into the given content view.
            assertTrue(id, a.content(e[2] as Int).contains("Simak juga"))
        }
    }

    @Test
    fun relatedItemTagAndPhotoOpenTheirScreens() {
        val a = open("1001")
        a.click(R.id.cardholder_img_detail)
        val full = nextStarted()!!
        assertEquals(PhotoFullActivity::class.java.name, full.component!!.className)
        // The full-photo screen is launched from the recorded intent to check that it shows a
        // zoomable image.
        val zoom = launch(PhotoFullActivity::class.java, full)
        assertNotNull(zoom.findViewById<ZoomageView>(R.id.item_photo_full))

        a.findViewById<HashtagView>(R.id.detail_topik).getChildAt(0).performClick()
        val tag = nextStarted()!!
        assertEquals(TopikActivity::class.java.name, tag.component!!.className)
        // The tag's name and id travel as "namaTopik" and "idTopik".
        assertEquals("IHSG" to "101", tag.getStringExtra("namaTopik") to tag.getStringExtra("idTopik"))

        // clickRow clicks the given view inside the row at that position.
        a.findViewById<RecyclerView>(R.id.detail_box_rv_terkait).clickRow(0, R.id.parent_small)
        val related = nextStarted()!!
        assertEquals("1003", related.getStringExtra("post_id"))
        // open(intent) opens a new detail screen from the recorded intent.
        assertTrue(open(related).text().contains("Harga Emas Batangan Naik Rp8.000 per Gram Pagi Ini"))
    }

    @Test
    fun photoArticleOpensTheSliderAndOtherPhotos() {
        val a = open("1080", "2")
        a.click(R.id.detail_img_photo)
        val slider = launch(PhotoDetailSliderActivity::class.java, nextStarted()!!)
        // The photo article's slider holds 3 pages.
        assertEquals(3, slider.findViewById<ViewPager>(R.id.photo_pager).adapter!!.count)
        assertTrue(slider.text().contains("Foto: Aktivitas Bongkar Muat di Pelabuhan Tanjung Priok"))

        a.findViewById<RecyclerView>(R.id.detail_box_rv_terkait_photo).clickRow(0, R.id.parent_small)
        val other = nextStarted()!!
        // Another photo from the related row opens as type "2".
        assertEquals("2" to "1081", other.getStringExtra("typeDetail") to other.getStringExtra("post_id"))
        assertTrue(open(other).text().contains("Foto: Banjir Rob di Pesisir Utara Jawa"))
    }

    @Test
    fun videoArticleCuesItsVideoAndGoesFullScreen() {
        val a = open("1070")
        val player = a.findViewById<YouTubePlayerView>(R.id.player_detail_video)
        assertEquals("Qx7bN2mVt4A", player.lastVideoId)
        player.enterFullScreen()
        // Full screen starts FullPlayerActivity, which cues the same video again.
        val full = launch(FullPlayerActivity::class.java, nextStarted()!!)
        assertEquals("Qx7bN2mVt4A", full.findViewById<YouTubePlayerView>(R.id.player_full_video).lastVideoId)

        // a video inside the content asks the WebView's chrome client for full screen
        val chrome = shadowOf(a.findViewById<WebView>(R.id.detail_isiberita_video)).webChromeClient!!
        val video = View(a)
        var hidden = false
        // The lambda is the callback that onHideCustomView must call; showing the view adds it to
        // the window's decor view.
        chrome.onShowCustomView(video) { hidden = true }
        assertTrue(video.parent === a.window.decorView)
        chrome.onHideCustomView()
        // Hiding the view removes it from its parent and calls the callback.
        assertTrue(hidden && video.parent == null)
    }

    @Test
    fun serialStepsNextThenPrevious() {
        val a = open("1019")
        val count = a.findViewById<TextView>(R.id.tv_count_serial)
        val player = a.findViewById<YouTubePlayerView>(R.id.player_detail_video_serial)
        // Three parts, starting on the first one.
        assertEquals("1 / 3", count.text)
        a.click(R.id.btn_selanjutnya_serial)
        assertEquals("2 / 3", count.text)
        assertTrue(a.text().contains("Bagian 2: Pala dan Cengkih dari Timur"))
        assertEquals("Ws4nKc7pHfQ", player.lastVideoId)
        // Part 2 has a video and no image.
        assertTrue(a.visible(R.id.player_detail_video_serial) && !a.visible(R.id.cardholder_img_detail_serial))
        a.click(R.id.btn_selanjutnya_serial)
        assertEquals("3 / 3", count.text)
        assertTrue(a.content(R.id.detail_isiberita_serial).contains("Rempah di Meja Dunia Hari Ini."))
        // The last part shows an image and hides the next button.
        assertTrue(a.visible(R.id.cardholder_img_detail_serial) && !a.visible(R.id.btn_selanjutnya_serial))
        a.click(R.id.cardholder_img_detail_serial)
        // Clicking the part 3 image passes that image's path in the "images" extra.
        assertTrue(nextStarted()!!.getStringExtra("images")!!.endsWith("img/1019-part3.png"))

        a.click(R.id.btn_sebelumnya_serial)
        assertEquals("2 / 3", count.text)
        assertTrue(a.content(R.id.detail_isiberita_serial).contains("<p>Pala dan Cengkih dari Timur."))
        assertTrue(a.visible(R.id.player_detail_video_serial) && a.visible(R.id.btn_selanjutnya_serial))
        a.click(R.id.btn_sebelumnya_serial)
        assertEquals("1 / 3", count.text)
        // On part 1 the previous button is hidden.
        assertFalse(a.visible(R.id.btn_sebelumnya_serial))
    }

    @Test
    fun serialStepsFromVideoToVideo_theReadyPlayerCuesEachAndGoesFullScreenOnce() {
        // In article 1037 every part is a video, so the same ready player must cue each new id.
        val a = open("1037")
        val player = a.findViewById<YouTubePlayerView>(R.id.player_detail_video_serial)
        for ((button, video) in listOf(R.id.btn_selanjutnya_serial to "Lm8vRt2xQaE",
                R.id.btn_selanjutnya_serial to "Zp3nYc6dWkU", R.id.btn_sebelumnya_serial to "Lm8vRt2xQaE")) {
            a.click(button)
            assertEquals(video, player.lastVideoId)
        }
        player.enterFullScreen()
        assertEquals(FullPlayerActivity::class.java.name, nextStarted()!!.component!!.className)
        // Only one full-screen activity is started; a second nextStarted() finds none.
        assertNull(nextStarted())
    }

    @Test
    fun liveArticleListsItsEntries() {
        val a = open("1005")
        val rv = a.findViewById<RecyclerView>(R.id.detail_live_rv)
        // The live article has 4 entries.
        assertEquals(4, rv.adapter!!.itemCount)
        val titles = a.text().filter { it in setOf("Pembukaan", "Saham bank memimpin", "Penutupan sesi I", "Sesi II dibuka") }
        // The filter keeps the order on screen, so this fixes it: "Sesi II dibuka" first and
        // "Pembukaan" last.
        assertEquals(listOf("Sesi II dibuka", "Penutupan sesi I", "Saham bank memimpin", "Pembukaan"), titles)
    }

    /** Opens a premium or newspaper article and scrolls past the preview. Robolectric's WebView lays
     *  out no page, so the article's content gets a reader's height first. */
    private fun scrollPast(id: String, koran: String, scroll: Int, web: Int) {
        val a = open(id, koran = koran)
        // The content view must be taller than the 900 px scroll, or scrollTo could not pass the
        // preview.
        a.findViewById<View>(web).minimumHeight = 3000
        // The layout is requested and the looper idled, so the new height applies before
        // scrolling.
        a.findViewById<View>(scroll).requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        a.findViewById<View>(scroll).scrollTo(0, 900)
    }

    @Test
    fun paywallStopsUnpaidReaders_loggedOutOrIn_andLetsAPaidOneRead() {
        // Each entry holds an article id, its koran flag, its scroll view and its content view.
        val gated = listOf(listOf("1006", "0", R.id.ns_detail_premium, R.id.detail_premium_isiberita),
            listOf("1042", "1", R.id.ns_detail_koran, R.id.detail_koran_isiberita))
        fun dialogs(): List<Boolean> = gated.map { (id, koran, scroll, web) ->
            scrollPast(id as String, koran as String, scroll as Int, web as Int)
            val dialog = ShadowDialog.getLatestDialog()
            (dialog?.isShowing == true).also { dialog?.dismiss() }
        }
        // When logged out, both articles are gated.
        assertEquals(listOf(true, true), dialogs())
        scrollPast("1006", "0", R.id.ns_detail_premium, R.id.detail_premium_isiberita)
        // The paywall's button sends the reader to LoginActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dapatkan_bgpremium).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        login()
        // A newly registered account has premiumAccess 0, so both paywalls still show.
        assertEquals(0, BisnisPrefrence(app).userLogin.login!!.premiumAccess)
        assertEquals(listOf(true, true), dialogs())

        // The paid reader is made here, in test code: the stored login gets both accesses.
        val pref = BisnisPrefrence(app)
        // copy() keeps the other login fields and turns on both accesses before the login is
        // stored again.
        pref.storeUserLogin(pref.userLogin.run { copy(login = login!!.copy(premiumAccess = 1, newspaperAccess = 1)) })
        assertEquals(listOf(false, false), dialogs())
    }

    @Test
    fun likeAndBookmarkThenUndo() {
        // When logged out, liking sends the reader to log in.
        open("1001").click(R.id.btn_suka_detail_pasif)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        val user = login()
        val a = open("1001")
        a.click(R.id.btn_suka_detail_pasif)
        a.click(R.id.btn_bookmark_detail_pasif)
        assertTrue(a.visible(R.id.btn_suka_detail_aktif) && a.visible(R.id.btn_bookmark_detail_aktif))
        // The like and the bookmark are sent to the server in the background; this waits until
        // each is stored once.
        waitUntil { server.likes(user).size == 1 && server.bookmarks(user).size == 1 }
        assertEquals("1001", server.bookmarks(user)[0]["id"])

        val again = open("1001")
        // Reopening the article reads the stored like and bookmark, so both buttons start in their
        // active state.
        assertTrue(again.visible(R.id.btn_suka_detail_aktif) && again.visible(R.id.btn_bookmark_detail_aktif))
        again.click(R.id.btn_suka_detail_aktif)
        again.click(R.id.btn_bookmark_detail_aktif)
        assertTrue(again.visible(R.id.btn_suka_detail_pasif) && again.visible(R.id.btn_bookmark_detail_pasif))
        // Undoing removes both from the server, and a fresh open then shows the inactive like
        // button.
        waitUntil { server.likes(user).isEmpty() && server.bookmarks(user).isEmpty() }
        assertFalse(open("1001").visible(R.id.btn_suka_detail_aktif))
    }

    @Test
    fun backReturnsToTheList() {
        val a = open("1001")
        a.onBackPressedDispatcher.onBackPressed()
        // Opened with list extras, back only finishes the screen and starts nothing.
        assertTrue(a.isFinishing)
        assertNull(nextStarted())
    }
}
