/*
 * Walks screens in a fixed order: the splash, then whatever it starts, and, if that screen has a
 * channel grid, the main screen and each home tab after the first. Fixed waits stand in for
 * conditions, so each screen gets time to load before its text is printed.
 */
package launcher

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.module.splashscreen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command: runs the app's launcher activity under Robolectric against the news API
 * stand-in and goes through a first-time user's screens (splash, channel picker, main screen),
 * printing each screen's visible text. It only starts activities, delivers clicks and idles.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {
    private fun show(activity: Activity) {
        // A fixed three seconds of wall-clock time, so answers that come later may be missing from
        // what is printed.
        val end = System.currentTimeMillis() + 3000
        waitUntil { System.currentTimeMillis() > end }
        println("=== ${activity.javaClass.simpleName}")
        activity.text().forEach { println("  $it") }
    }

    private fun next(): Activity {
        var intent: Intent? = null
        waitUntil { nextStarted()?.also { intent = it } != null }
        // The class is looked up by name, so whatever activity the app starts is the one that gets
        // built.
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun start() {
        show(launch(SplashScreenActivity::class.java))
        val picker = next()
        show(picker)
        // If the started screen has no channel grid, as when the splash goes straight to the main
        // screen, the walk stops there.
        if (picker.findViewById<RecyclerView?>(R.id.channel_page_rv) != null) {
            val grid = picker.findViewById<RecyclerView>(R.id.channel_page_rv)
            for (i in 0 until 3) grid.getChildAt(i).performClick()
            println("(picked three channels and pressed the finish button)")
            picker.findViewById<android.view.View>(R.id.channel_page_selesai).performClick()
            val main = next()
            show(main)
            val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_beranda)
            val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager_beranda)
            // Tab 0 is already shown when the main screen opens, so the loop starts at 1.
            for (i in 1 until tabs.tabCount) {
                tabs.getTabAt(i)!!.select()
                val end = System.currentTimeMillis() + 2000
                waitUntil { System.currentTimeMillis() > end }
                println("=== home tab ${tabs.getTabAt(i)!!.text}")
                // instantiateItem hands back the page fragment for position i, and only its first
                // 12 visible lines are printed.
                val page = pager.adapter!!.instantiateItem(pager, i) as androidx.fragment.app.Fragment
                visibleText(page.requireView()).take(12).forEach { println("  $it") }
            }
        }
    }
}
