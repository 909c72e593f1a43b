/*
 * Drives the channel screens reached from the Kanal tab of MainActivity: the channel grid and
 * favourites, the tabs a channel opens, regional and external entries, the favourites editor and
 * the first-run picker. channels copies chosen entries of the DataChannel settings catalogue into
 * DatabaseHelper, launches MainActivity and switches to Kanal. The later helpers read the top
 * fragment in main_content and find rows by their first visible text. Some tests put a
 * KanalFragment into main_content directly with commitNow, so they can check each gate or channel
 * id without tapping.
 */
package bisnis.com.official.kanal

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.model.DataChannel
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.breaking.BreakingFragment
import bisnis.com.official.module.gatefive.GateFiveFragment
import bisnis.com.official.module.gatefour.GateFourFragment
import bisnis.com.official.module.gateone.GateOneFragment
import bisnis.com.official.module.gatethree.GateThreeFragment
import bisnis.com.official.module.gatetwo.GateTwoFragment
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.module.kanal.KanalFragment
import bisnis.com.official.module.kanal.PengaturanKanalFragment
import bisnis.com.official.module.kanal.PilihKanalFragment
import bisnis.com.official.module.kanal.RegionalKanalFragment
import bisnis.com.official.module.kanal.SplashKanalActivity
import bisnis.com.official.module.kanal.adapter.PilihKanalFragAdapter
import bisnis.com.official.util.DatabaseHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KanalTest : AppTest() {
    /**
     * Set by channels, which every test except the first-run picker test calls first; nav, top,
     * items and tap all read it.
     */
    private lateinit var main: MainActivity
    private val db get() = DatabaseHelper(app)
    /**
     * Titles in the order DatabaseHelper.getAll returns the saved rows.
     */
    private fun rows() = db.getAll().map { it.title }

    /** The main screen with these favourites saved, on its channels tab. */
    private fun channels(vararg favs: String): MainActivity {
        val all = DataChannel.getDataPengaturanChannels()
        // Each title must exist in the catalogue, or first throws. gate!! fails for an entry
        // without a gate. The saved row takes its title, channelId and gate from the catalogue,
        // with false and 0 for the other two constructor values.
        favs.forEach { t -> all.first { it.title == t }.run { db.addEpaper(ChannelPageItem(false, title, 0, channelId, gate!!)) } }
        main = launch(MainActivity::class.java)
        nav(R.id.navigation_kanal)
        return main
    }

    private fun nav(item: Int) {
        main.findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId = item
        waitUntil { true }
    }

    private fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.main_content)

    /**
     * Only the children attached to the RecyclerView are returned, so rows scrolled off screen are
     * not seen by titles or tap.
     */
    private fun items(rv: Int) = main.findViewById<RecyclerView>(rv).run { (0 until childCount).map { getChildAt(it) } }
    private fun titles(rv: Int) = items(rv).map { visibleText(it).firstOrNull() }

    /** Taps the row of [rv] titled [title] (or the view [id] inside it). */
    private fun tap(rv: Int, title: String, id: Int = 0) {
        // first throws if no attached row has this as its first visible text.
        val row = items(rv).first { visibleText(it).firstOrNull() == title }
        (if (id == 0) row else row.findViewById(id)).performClick()
        waitUntil { true }
    }

    private fun KanalFragment.pages() = requireView().findViewById<ViewPager>(R.id.viewpager_kanal).adapter!!
    private fun KanalFragment.page(i: Int) = (pages() as androidx.fragment.app.FragmentPagerAdapter).getItem(i)
    private fun KanalFragment.tabs() = pages().run { (0 until count).map { getPageTitle(it).toString() } }
    /**
     * The id, name and gate the fragment was created with, in that order, all as strings.
     */
    private fun KanalFragment.args() = listOf("kanalid", "namaKanal", "gateKanal").map { requireArguments().getString(it) }

    @Test
    fun gridOpensAChannelsTabs() {
        channels("Bola")
        tap(R.id.channel_frag_rv_all, "Market")
        val kanal = top() as KanalFragment
        // Market, tapped in the full grid, opens channel 194 on gate 3 with three tabs. Its first
        // tab is a GateOneFragment that fills its list.
        assertEquals(listOf("194", "Market", "3"), kanal.args())
        assertEquals(listOf("Terbaru", "Saham", "Komoditas"), kanal.tabs())
        val terbaru = kanal.page(0) as GateOneFragment
        waitUntil { terbaru.datalistGateOne.isNotEmpty() }
        main.findViewById<View>(R.id.btn_back_kanal).performClick()
        waitUntil { top() is PilihKanalFragment }
        // Bola was saved as a favourite, so here it is tapped in the favourites list. It opens 392
        // on gate 4, with a GateTwoFragment first.
        tap(R.id.channel_frag_rv_favorite, "Bola")
        assertEquals(listOf("392", "Bola", "4"), (top() as KanalFragment).args())
        val bola = (top() as KanalFragment).page(0) as GateTwoFragment // fewer stories than its boxes' rows
        waitUntil { bola.datalistGateTwo.isNotEmpty() }
    }

    @Test
    fun aTabOtherThanTerbaruLoadsByItsId() {
        channels()
        tap(R.id.channel_frag_rv_all, "Ekonomi")
        val kanal = top() as KanalFragment
        // Index 2 is the third tab. Its page is loaded by that tab's id, 44, and the first item
        // loaded must belong to category 44.
        kanal.requireView().findViewById<ViewPager>(R.id.viewpager_kanal).currentItem = 2
        val energi = kanal.page(2) as GateThreeFragment
        assertEquals("44", energi.requireArguments().getString("kanalid"))
        waitUntil { energi.datalistGateThree.isNotEmpty() }
        assertEquals("44", energi.datalistGateThree[0].category_id)
    }

    @Test
    fun newspaperArticlesAreListedOnlyInTheNewspaperChannel_whichOpensThemBehindItsCheck() {
        channels()
        // The ids of the server's newspaper posts. The channel's first row must be one of them,
        // and the home Terbaru list must hold none of them.
        val koran = server.postIds("koran")
        tap(R.id.channel_frag_rv_all, "Koran Bisnis Indonesia")
        val terbaru = (top() as KanalFragment).page(0) as GateThreeFragment
        waitUntil { terbaru.datalistGateThree.isNotEmpty() }
        assertTrue(terbaru.datalistGateThree[0].post_id in koran)
        val list = terbaru.requireView().findViewById<RecyclerView>(R.id.rv_gatethree)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.parentbigrounded).performClick()
        // Tapping the row must start its article with koran "1".
        assertEquals("1", nextStarted()!!.getStringExtra("koran"))

        nav(R.id.navigation_beranda)
        // The home Breaking page is found among the home fragment's child fragments rather than
        // through the pager.
        val home = top()!!.childFragmentManager.fragments.first { it is BreakingFragment } as BreakingFragment
        waitUntil { home.datalistBreaking.isNotEmpty() }
        assertTrue(home.datalistBreaking.none { it.post_id in koran })
    }

    @Test
    fun regionalOpensARegion() {
        channels()
        tap(R.id.channel_frag_rv_all, "Regional")
        assertTrue(top() is RegionalKanalFragment)
        val regions = main.findViewById<RecyclerView>(R.id.channel_frag_rv_regional).adapter as PilihKanalFragAdapter
        // The region list must be exactly the regional catalogue.
        assertEquals(DataChannel.getDataRegionalsTypes(), regions.dataChannelsFrag)
        tap(R.id.channel_frag_rv_regional, "Jakarta")
        val kanal = top() as KanalFragment
        assertEquals(listOf("382", "Jakarta", "4"), kanal.args())
        assertTrue(kanal.page(0) is GateTwoFragment)
    }

    @Test
    fun indexAndExternalEntriesStartTheirIntents() {
        channels()
        tap(R.id.channel_frag_rv_all, "Indeks Berita")
        assertEquals(IndexBeritaActivity::class.java.name, nextStarted()!!.component!!.className)
        tap(R.id.channel_frag_rv_all, "Solopos")
        val external = nextStarted()!!
        // The external entry must start ACTION_VIEW with its web address, not an in-app screen.
        assertEquals(Intent.ACTION_VIEW to "https://www.news-one.example/", external.action to external.dataString)
    }

    @Test
    fun settingsAddAndRemoveAFavouriteAndHomeFollows() {
        channels("Market", "Bola", "Foto", "Kabar24")
        main.findViewById<View>(R.id.channel_frag_btn_edit_favorite).performClick()
        waitUntil { top() is PengaturanKanalFragment }
        // A saved favourite is absent from the add list. Adding appends the channel after the
        // saved order, and deleting from the favourites list puts the channel back into the add
        // list.
        assertFalse("Bola" in titles(R.id.channel_pengaturan_rv_all))
        tap(R.id.channel_pengaturan_rv_all, "Infografik", R.id.item_add_channel_page)
        assertEquals(listOf("Market", "Bola", "Foto", "Kabar24", "Infografik"), rows())
        assertEquals(rows(), titles(R.id.channel_pengaturan_rv_favorite))
        assertFalse("Infografik" in titles(R.id.channel_pengaturan_rv_all))
        tap(R.id.channel_pengaturan_rv_favorite, "Bola", R.id.item_delete_channel_page)
        assertEquals(listOf("Market", "Foto", "Kabar24", "Infografik"), rows())
        assertTrue("Bola" in titles(R.id.channel_pengaturan_rv_all))

        nav(R.id.navigation_beranda)
        val pager = main.findViewById<ViewPager>(R.id.viewpager_beranda)
        // The home tabs after the five fixed ones must follow the new saved order. The Terbaru
        // page must show the added channel's title.
        assertEquals(listOf("Market", "Foto", "Kabar24", "Infografik"), (5 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        val terbaru = top()!!.childFragmentManager.fragments.first { it is BreakingFragment }
        waitUntil { "Infografik" in visibleText(terbaru.requireView()) }
    }

    @Test
    fun eachGateHasItsTerbaruPage() {
        channels()
        // Gates 3, 4, 5, 7 and 8 must give GateOne, GateTwo, GateThree, GateFour and GateFive as
        // the first tab, and the channel id must pass through unchanged. The second tab is a
        // GateThreeFragment whatever the gate.
        mapOf("3" to GateOneFragment::class, "4" to GateTwoFragment::class, "5" to GateThreeFragment::class,
            "7" to GateFourFragment::class, "8" to GateFiveFragment::class).forEach { (gate, cls) ->
            main.supportFragmentManager.beginTransaction().replace(R.id.main_content, KanalFragment.newInstance("194", "Market", gate)).commitNow()
            val kanal = top() as KanalFragment
            assertEquals(cls, kanal.page(0)::class)
            assertEquals("194", kanal.page(0).requireArguments().getString("kanalid"))
            assertTrue(kanal.page(1) is GateThreeFragment)
        }
    }

    @Test
    fun everyChannelIdHasTabArraysOfEqualLength() {
        channels()
        // Reads KanalFragment's private tabName and tabId arrays by reflection, so renaming either
        // field makes this test fail.
        val field = { n: String -> KanalFragment::class.java.getDeclaredField(n).apply { isAccessible = true } }
        (DataChannel.getDataChannlesTypes() + DataChannel.getDataPengaturanChannels()).filter { it.channelId !in 1000..1003 }.forEach {
            main.supportFragmentManager.beginTransaction()
                .replace(R.id.main_content, KanalFragment.newInstance("${it.channelId}", it.title, "${it.gate}")).commitNow()
            val kanal = top() as KanalFragment
            val names = field("tabName").get(kanal) as Array<*>
            assertEquals("${it.title}", names.size, (field("tabId").get(kanal) as Array<*>).size)
            assertEquals("Terbaru", names[0])
        }
    }

    @Test
    fun addingTheLastChannelTakesItOffTheList() {
        channels("Market", "Bola", "Foto")
        main.findViewById<View>(R.id.channel_frag_btn_edit_favorite).performClick()
        waitUntil { top() is PengaturanKanalFragment }
        val last = DataChannel.getDataPengaturanChannels().last().title!!
        // While it is not saved, the last catalogue entry must be the last row of the add list.
        assertEquals(last, titles(R.id.channel_pengaturan_rv_all).last())
        tap(R.id.channel_pengaturan_rv_all, last, R.id.item_add_channel_page)
        // selesai closes the editor. Reopening it checks that the add list is rebuilt without the
        // added channel and that the channel is saved once, not twice.
        main.findViewById<View>(R.id.channel_pengaturan_btn_selesai).performClick()
        waitUntil { true }
        main.findViewById<View>(R.id.channel_frag_btn_edit_favorite).performClick()
        waitUntil { top() is PengaturanKanalFragment }
        assertFalse(last in titles(R.id.channel_pengaturan_rv_all))
        assertEquals(1, rows().count { it == last })
    }

    @Test
    fun firstRunPickerAgreesWithTheSettingsCatalogue() {
        val picker = launch(SplashKanalActivity::class.java)
        val grid = picker.findViewById<RecyclerView>(R.id.channel_page_rv)
        for (i in 0 until grid.adapter!!.itemCount) {
            // Each row is scrolled into view so it can be bound and tapped, so every row of the
            // picker gets a tap.
            grid.scrollToPosition(i)
            waitUntil { grid.findViewHolderForAdapterPosition(i) != null }
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        picker.findViewById<View>(R.id.channel_page_selesai).performClick()
        val catalogue = DataChannel.getDataPengaturanChannels().map { Triple(it.title, it.channelId, it.gate) }
        val saved = db.getAll().map { Triple(it.title, it.channel_id, it.gate) }
        // Each saved row must match a settings catalogue entry in title, id and gate; any nonempty
        // subset of the catalogue passes.
        assertTrue(saved.isNotEmpty() && catalogue.containsAll(saved))
    }
}
