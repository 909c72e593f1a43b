/*
 * Checks the decisions DetailActivity and its fragments make around the content. It covers which
 * fragment is chosen from the article and the koran flag, a list row passed in place of extras,
 * and back behaviour when opened with only the extras a notification carries. It also covers
 * hiding an empty infographic topic heading, the routing of links in every article's WebView, the
 * video id the full player takes from a URL, and undoing a like and bookmark on a photo article.
 */
package bisnis.com.official.detail

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import bisnis.com.official.R
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.detail.FullPlayerActivity
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.topik.TopikActivity
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the article jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class DetailRulesTest : DetailTestBase() {

    @Test
    fun fragmentIsChosenByTheArticleThenTheKoranFlag() {
        // With koran "1", a regular article gets KoranDetailFragment, but premium 1006 and live
        // 1034 keep their own fragments.
        assertEquals("KoranDetailFragment", open("1001", koran = "1").fragmentName())
        assertEquals("PremiumDetailFragment", open("1006", koran = "1").fragmentName())
        assertEquals("LiveDetailFragment", open("1034", koran = "1").fragmentName())
        // Without the flag, newspaper article 1042 gets DetailFragment, so the flag, not the
        // article, decides this case.
        assertEquals("DetailFragment", open("1042").fragmentName())

        // the Terbaru list hands over its row instead of the extras
        val row = Gson().fromJson("""{"post_id":"1037","category_id":"198","post_date":"${server.postDate("1037")}"}""", Breaking::class.java)
        // The row goes in under "getData" in place of a post_id extra.
        val a = open(Intent().putExtra("getData", row).putExtra("typeDetail", "1").putExtra("opini", "0").putExtra("koran", "0"))
        assertEquals("SerialDetailFragment", a.fragmentName())
        assertTrue(a.text().contains("Serial Jejak Rasa: Dapur Legendaris Indonesia"))
    }

    @Test
    fun backFromANotificationOpensTheMainScreen() {
        // notifications carry the article's own date, which DetailActivity formats itself
        val extras = Intent().putExtra("post_date", server.postDate("1001")).putExtra("category_id", "7").putExtra("post_id", "1001")
        val fromNotification = open(Intent(extras))
        fromNotification.onBackPressedDispatcher.onBackPressed()
        // Back from such a screen starts MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)

        // With typeDetail, opini and koran added, back only finishes and starts nothing.
        val inForeground = open(Intent(extras).putExtra("typeDetail", "4").putExtra("opini", "0").putExtra("koran", "0"))
        inForeground.onBackPressedDispatcher.onBackPressed()
        assertTrue(inForeground.isFinishing)
        assertEquals(null, nextStarted())
    }

    @Test
    fun infographicWithoutTagsHidesOnlyTheTopicHeading() {
        val a = open("1069")
        // Only the topic heading is hidden; the infographic title stays visible.
        assertFalse(a.visible(R.id.detail_title_topik_infografik))
        assertTrue(a.visible(R.id.detail_title_infografik))
    }

    private fun WebView.route(url: String): Intent? {
        // A main-frame GET request made by a gesture, so it looks like a tapped link.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client must take over every link tested, including ones that start nothing.
        assertTrue(shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, request))
        // Returns the activity intent started for the link, or null if none was started.
        return nextStarted()
    }

    @Test
    fun linksInTheContentAreRoutedByEveryArticleScreen() {
        val site = "https://www.kabarbisnis.example"
        val screens = listOf("1001" to R.id.detail_isiberita, "1080" to R.id.detail_decs_photo, "1070" to R.id.detail_isiberita_video,
            "1019" to R.id.detail_isiberita_serial, "1066" to R.id.detail_isiberita_infografik, "1042" to R.id.detail_koran_isiberita,
            "1005" to R.id.detail_live_isiberita, "1006" to R.id.detail_premium_isiberita)
        for ((id, web) in screens) {
            val view = open(id, if (id == "1080") "2" else "1", if (id == "1042") "1" else "0").findViewById<WebView>(web)
            // A link written directly, or URL-encoded after the asset prefix, must route the same
            // way.
            for (topic in listOf("$site/topic/101/ihsg", "file:///android_asset/" + Uri.encode("$site/topic/101/ihsg"))) {
                val intent = view.route(topic)!!
                assertEquals(id, TopikActivity::class.java.name, intent.component!!.className)
                // The topic name is the URL's slug "ihsg", and the id is the number before it.
                assertEquals("ihsg" to "101", intent.getStringExtra("namaTopik") to intent.getStringExtra("idTopik"))
            }
            for (read in listOf("$site/read/20240101/8/1003/harga-emas", "file:///android_asset/" + Uri.encode("$site/read/20240101/8/1003/harga-emas"))) {
                val intent = view.route(read)!!
                assertEquals(DetailActivity::class.java.name, intent.component!!.className)
                // The read path's parts become post_date, category_id and post_id, with typeDetail
                // "1".
                assertEquals(listOf("20240101", "8", "1003", "1"),
                    listOf("post_date", "category_id", "post_id", "typeDetail").map { intent.getStringExtra(it) })
            }
            // An author page opens outside the app with ACTION_VIEW.
            assertEquals(id, Intent.ACTION_VIEW, view.route("$site/penulis/21")!!.action)
            // The page's own asset URL is taken over but starts nothing.
            assertNull(id, view.route("file:///android_asset/baca.html"))
            for (other in listOf("https://www.kabarbisnis.example", "http://www.kabarbisnis.example/penulis/21", "mailto:redaksi@kabarbisnis.example"))
                // The site root, a plain-http page and a mailto link each open outside the app.
                assertEquals("$id $other", Intent.ACTION_VIEW, view.route(other)!!.action)
        }
        val regular = open("1001").findViewById<WebView>(R.id.detail_isiberita)
        val search = regular.route("https://search.kabarbisnis.example/?q=ihsg+dibuka")!!
        assertEquals(SearchActivity::class.java.name to "ihsg dibuka", search.component!!.className to search.getStringExtra("key"))
        // The q value is decoded: "+" becomes a space and %2F becomes "/".
        assertEquals("emas/perak", regular.route("https://search.kabarbisnis.example/?q=emas%2Fperak")!!.getStringExtra("key"))
    }

    @Test
    fun videoIdIsTheTextAfterTheLastV() {
        // The URL has two v values; the player must cue "Qx7bN2mVt4A", the later one, not "old".
        val intent = Intent().putExtra("url", "https://www.youtube.com/watch?v=old&list=x&v=Qx7bN2mVt4A")
        val full = launch(FullPlayerActivity::class.java, intent)
        assertEquals("Qx7bN2mVt4A", full.findViewById<YouTubePlayerView>(R.id.player_full_video).lastVideoId)
    }

    @Test
    fun photoUndoRemovesTheLikeAndBookmark() {
        val user = login()
        val a = open("1080", "2")
        a.click(R.id.btn_suka_detail_photo_pasif)
        a.click(R.id.btn_bookmark_detail_photo_pasif)
        // The like and bookmark on the photo article are each stored once before they are undone.
        waitUntil { server.likes(user).size == 1 && server.bookmarks(user).size == 1 }
        a.click(R.id.btn_suka_detail_photo_aktif)
        a.click(R.id.btn_bookmark_detail_photo_aktif)
        assertTrue(a.visible(R.id.btn_suka_detail_photo_pasif) && a.visible(R.id.btn_bookmark_detail_photo_pasif))
        // Undoing the photo article's like and bookmark leaves the server with neither one.
        waitUntil { server.likes(user).isEmpty() && server.bookmarks(user).isEmpty() }
    }
}
