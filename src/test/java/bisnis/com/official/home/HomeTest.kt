/*
 * Drives MainActivity under Robolectric and checks the home screen: the bottom navigation and its
 * login gate, the notification topic, the order and routing of home tabs, and how each tab loads,
 * pages, refreshes and opens articles or stories. Each test saves favourite channels through
 * DatabaseHelper and then launches the activity via main. It selects tabs through the pager and
 * reads the server's request log to prove which endpoints were hit. requested drops image fetches
 * so that only feed calls are counted.
 */
package bisnis.com.official.home

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.model.breakingnew.Breaking
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.model.story.Story
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.beranda.BerandaFragment
import bisnis.com.official.module.beranda.adapter.MainAdapterPager
import bisnis.com.official.module.bookmark.BookmarkFragment
import bisnis.com.official.module.breaking.BreakingFragment
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.gatefive.GateFiveFragment
import bisnis.com.official.module.gatefour.GateFourFragment
import bisnis.com.official.module.gateone.GateOneFragment
import bisnis.com.official.module.gatethree.GateThreeFragment
import bisnis.com.official.module.gatetwo.GateTwoFragment
import bisnis.com.official.module.kanal.PilihKanalFragment
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.premium.PremiumFragment
import bisnis.com.official.module.profile.ProfileFragment
import bisnis.com.official.module.story.StatusStoriesActivity
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.session.BisnisPrefrence
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.rahuljanagouda.statusstories.StoryStatusView
import com.victor.loading.book.BookLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen and its home tabs, run from MainActivity against the news API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    /**
     * Five saved channels spread over gates 3, 4, 5 and 8. Two of them share gate 8, so the
     * routing test can check that each gate picks its page type and that two channels on one gate
     * still get separate tabs.
     */
    private val favourites = listOf(
        ChannelPageItem(title = "Market", channel_id = 194, gate = 3),
        ChannelPageItem(title = "Kabar24", channel_id = 186, gate = 4),
        ChannelPageItem(title = "Infografik", channel_id = 547, gate = 5),
        ChannelPageItem(title = "Bisnis TV", channel_id = 551, gate = 8),
        ChannelPageItem(title = "Foto", channel_id = 1004, gate = 8),
    )
    /**
     * The tabs the home pager shows ahead of the saved channels; their pages carry kanalid "0".
     */
    private val fixedTabs = listOf("Terbaru", "Headline", "Premium", "Hot Topic", "Terpopuler")

    /** Saves [saved] as the favourite channels, as the channel picker does, and opens the main screen. */
    private fun main(saved: List<ChannelPageItem> = favourites): MainActivity {
        // The rows are saved before launch so that the tabs built while the activity starts
        // include them.
        saved.forEach { DatabaseHelper(app).addEpaper(it) }
        return launch(MainActivity::class.java)
    }

    private val MainActivity.pager get() = findViewById<ViewPager>(R.id.viewpager_beranda)
    /**
     * Reads the titles from the pager adapter, so it lists every page, including ones not yet
     * created.
     */
    private val MainActivity.titles get() = pager.adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }

    /** Selects the home tab titled [title] and returns its page. */
    private fun MainActivity.tab(title: String): Fragment {
        val i = titles.indexOf(title)
        // Passing false switches pages without animation, so the page is current at once before
        // the caller waits on it.
        pager.setCurrentItem(i, false)
        return (pager.adapter as MainAdapterPager).getItem(i)
    }

    /**
     * Walks the view tree lazily, each parent before its children, so find stops at the first
     * match without visiting the rest.
     */
    private fun View.all(): Sequence<View> = sequenceOf(this) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /**
     * Throws NoSuchElementException if the page holds no view of type T, and requireView throws if
     * the fragment has no view yet.
     */
    private inline fun <reified T : View> Fragment.find(): T = requireView().all().filterIsInstance<T>().first()
    private fun Fragment.rows() = find<RecyclerView>().adapter!!.itemCount
    /**
     * Only requests logged after index since are kept, and paths under img/ are dropped so
     * thumbnail loads don't change endpoint counts.
     */
    private fun requested(since: Int) = server.requests().drop(since).filterNot { it.startsWith("img/") }
    private fun idle() = waitUntil { true }

    /** Pulls the page's SwipeRefreshLayout down, as the user's gesture does. */
    private fun Fragment.pullToRefresh(): SwipeRefreshLayout = find<SwipeRefreshLayout>().also { swipe ->
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun bottomNavigation_savedAsksForLoginUntilLoggedIn() {
        val main = main(emptyList())
        val nav = main.findViewById<BottomNavigationView>(R.id.main_navigation)
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.main_content)
        assertEquals(listOf("Beranda", "Kanal", "Tersimpan", "Profil"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })

        nav.selectedItemId = R.id.navigation_kanal
        waitUntil { shown() is PilihKanalFragment }
        nav.selectedItemId = R.id.navigation_tersimpan
        // Without a login, choosing Tersimpan must start LoginActivity and leave both the selected
        // item and the shown page on Kanal.
        val toLogin = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        idle()
        assertEquals(R.id.navigation_kanal, nav.selectedItemId)
        assertTrue(shown() is PilihKanalFragment)

        // The intent the app started is launched by hand, and the account is registered before the
        // credentials are typed.
        val login = launch(LoginActivity::class.java, toLogin)
        register()
        login.findViewById<EditText>(R.id.et_user_login).setText(READER)
        login.findViewById<EditText>(R.id.et_password_login).setText(PASSWORD)
        login.findViewById<View>(R.id.btn_masuk_login).performClick()
        waitUntil { login.isFinishing }

        // Once logged in, the same item is accepted and shows the bookmarks, and Profil opens as
        // well.
        nav.selectedItemId = R.id.navigation_tersimpan
        waitUntil { shown() is BookmarkFragment }
        assertEquals(R.id.navigation_tersimpan, nav.selectedItemId)
        nav.selectedItemId = R.id.navigation_profile
        waitUntil { shown() is ProfileFragment }
    }

    @Test
    fun notificationTopicFollowsTheStoredSwitch() {
        // Taken before launch, so subscribedTopics shows what MainActivity does at start. The
        // second launch reads the switch stored as NotifOFF, and the topic must then be gone.
        val topics = FirebaseMessaging.getInstance()
        main(emptyList())
        assertTrue("breaking" in topics.subscribedTopics)
        BisnisPrefrence(app).storeSwitchNotif("NotifOFF")
        launch(MainActivity::class.java)
        assertFalse("breaking" in topics.subscribedTopics)
    }

    @Test
    fun homeTabs_fixedThenSavedChannelsRoutedByGate() {
        val main = main()
        assertEquals(fixedTabs + favourites.map { it.title }, main.titles)
        val pages = main.titles.indices.map { (main.pager.adapter as MainAdapterPager).getItem(it) }
        // One expected page per tab. The five fixed tabs give Breaking, GateFour, Premium,
        // GateFour and GateFour. Then gate 3 gives GateOne, 4 gives GateTwo and 5 gives GateThree,
        // and both gate 8 channels give GateFive.
        assertEquals(listOf(BreakingFragment::class, GateFourFragment::class, PremiumFragment::class, GateFourFragment::class,
            GateFourFragment::class, GateOneFragment::class, GateTwoFragment::class, GateThreeFragment::class,
            GateFiveFragment::class, GateFiveFragment::class), pages.map { it::class })
        // Each saved tab carries its channel_id as a string, so the sixth tab, Market, carries
        // "194".
        assertEquals(List(5) { "0" } + favourites.map { it.channel_id.toString() }, pages.map { it.requireArguments().getString("kanalid") })
        assertEquals(main.titles, pages.map { it.requireArguments().getString("title") })
    }

    @Test
    fun terbaru_listsBreakingWithItsBoxes_andARowOpensTheArticle() {
        val main = main()
        val terbaru = main.tab("Terbaru")
        val list = terbaru.find<RecyclerView>()
        waitUntil { list.adapter!!.itemCount > 0 }
        assertTrue("breaking_new" in server.requests())
        // popular, favourite channels, opinion and infographic boxes, each a list of its own
        for ((row, box) in listOf(8 to R.id.terpopuler_box_rv, 14 to R.id.fav_kanal_box_rv, 20 to R.id.opini_bisnis_box_rv, 26 to R.id.infografik_box_rv)) {
            // Rows further down are not bound until they are scrolled to, so each box row is
            // brought into view and waited on before its inner adapter is read. The favourites box
            // must hold exactly the saved channels.
            list.scrollToPosition(row)
            waitUntil { list.findViewHolderForAdapterPosition(row) != null }
            val items = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(box).adapter!!.itemCount
            if (box == R.id.fav_kanal_box_rv) assertEquals(favourites.size, items) else assertTrue(items > 0)
        }

        list.scrollToPosition(0)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Tapping the big first row must start DetailActivity with the Breaking item parcelled
        // under getData and typeDetail "1". Launching that intent must then show the article's
        // title.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.parent_big).performClick()
        val open = nextStarted()!!
        assertEquals(DetailActivity::class.java.name, open.component!!.className)
        val article = open.getParcelableExtra<Breaking>("getData")!!
        assertEquals("1", open.getStringExtra("typeDetail"))
        val detail = launch(DetailActivity::class.java, open)
        waitUntil { article.title in detail.text() }
    }

    @Test
    fun gateFourTabs_loadTheirEndpointByTitle() {
        val main = main(emptyList())
        for (title in listOf("Headline", "Hot Topic", "Terpopuler")) {
            val page = main.tab(title)
            waitUntil { page.rows() > 0 }
        }
        val asked = requested(0)
        // All three tabs use GateFourFragment, but each must ask its own endpoint exactly once;
        // Hot Topic, for example, asks hottopic.
        for (endpoint in listOf("headline", "hottopic", "populer")) assertEquals(endpoint, 1, asked.count { it == endpoint })
    }

    @Test
    fun premium_pagesByTenUntilAShortPage_andAgainAfterARefresh() {
        val main = main(emptyList())
        val page = main.tab("Premium")
        val list = page.find<RecyclerView>()
        val premiums = server.postIds("premium").size
        // Paging example: with 15 premium posts, the list first holds 11 rows, 10 posts plus the
        // footer. Scrolling to the footer brings the other 5, a short page, which ends paging.
        // Scrolling to the end asks nothing more, so 2 requests have been made, and 4 after the
        // refreshed round.
        for (refreshed in 0..1) {
            waitUntil { list.adapter!!.itemCount == 11 }
            assertEquals(1, list.adapter!!.getItemViewType(10)) // the loading footer
            list.scrollToPosition(10)
            waitUntil { list.adapter!!.itemCount == premiums }
            list.scrollToPosition(premiums - 1)
            idle()
            // The refresh resets paging to the first page, so each round adds two breaking_premium
            // requests.
            assertEquals(2 + 2 * refreshed, server.requests().count { it == "breaking_premium" })
            assertEquals(premiums, list.adapter!!.itemCount)
            list.scrollToPosition(0)
            page.pullToRefresh()
        }
    }

    @Test
    fun gateTab_loadsItsSectionsUnderTheLoader() {
        val market = main().tab("Market")
        // the loader shows from the start of the load until the data is in
        assertEquals(View.VISIBLE, market.find<BookLoading>().visibility)
        // Both must hold at once; rows with the loader still showing, or a hidden loader with no
        // rows, keep waiting.
        waitUntil { market.rows() > 0 && market.find<BookLoading>().visibility == View.GONE }
    }

    @Test
    fun pullToRefresh_reloadsEveryFeed() {
        val main = main()
        // The endpoint for each tab, paired with the titles by position: first the five fixed
        // tabs, then the five saved channels in favourites order.
        val endpoints = listOf("breaking_new", "headline", "breaking_premium", "hottopic", "populer",
            "breaking_new", "breaking_new", "breaking_new", "breaking", "breaking_new/photo")
        main.titles.zip(endpoints).forEach { (title, endpoint) ->
            val page = main.tab(title)
            waitUntil { page.rows() > 0 }
            val rows = page.rows()
            val since = server.requests().size
            val swipe = page.pullToRefresh()
            // A refresh passes only if its endpoint is asked after the pull, the spinner stops and
            // the row count returns to what it was. A refresh that appended rows instead of
            // replacing them would fail.
            waitUntil { endpoint in requested(since) && !swipe.isRefreshing && page.rows() == rows }
        }
    }

    @Test
    fun storyTap_opensTheViewerThatStepsThroughTheStories() {
        val main = main(emptyList())
        val home = main.supportFragmentManager.findFragmentById(R.id.main_content) as BerandaFragment
        // The logo is tapped only once the stories are loaded, and the started intent must carry
        // all five.
        waitUntil { home.story!!.isNotEmpty() }
        main.findViewById<View>(R.id.main_logo).performClick()
        val open = nextStarted()!!
        assertEquals(StatusStoriesActivity::class.java.name, open.component!!.className)
        val stories = open.getParcelableArrayListExtra<Story>("statusStory")!!
        assertEquals(5, stories.size)

        val viewer = launch(StatusStoriesActivity::class.java, open)
        val status = viewer.findViewById<StoryStatusView>(R.id.storiesStatus)
        // skip moves to story 1 and loads its image, and reverse returns to 0. Skipping once per
        // story from 0 then runs past the last index, 4, which finishes the viewer.
        viewer.findViewById<View>(R.id.skip).performClick()
        assertEquals(1, status.currentStory)
        waitUntil { "img/story-2.png" in server.requests() }
        viewer.findViewById<View>(R.id.reverse).performClick()
        assertEquals(0, status.currentStory)
        repeat(stories.size) { viewer.findViewById<View>(R.id.skip).performClick() }
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun offline_showsTheConnectionMessage() {
        // With no active network the toast must show and the loader must be hidden. No request at
        // all may reach the server, not even for images, since requests() is read unfiltered here.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = main(emptyList())
        val terbaru = main.tab("Terbaru")
        idle()
        assertEquals(app.getString(R.string.dialogKoneksi), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, terbaru.find<BookLoading>().visibility)
        assertEquals(emptyList<String>(), server.requests())
    }
}
