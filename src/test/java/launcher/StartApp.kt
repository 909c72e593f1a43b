package launcher

import android.app.Activity
import bisnis.com.official.AppTest
import bisnis.com.official.module.splashscreen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command: runs the app's launcher activity under Robolectric against the news API
 * stand-in and goes through a first-time user's screens, printing each screen's visible text.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {
    private fun show(activity: Activity) {
        waitUntil(3) { false.also { Thread.sleep(100) } || true }
        println("=== ${activity.javaClass.simpleName}")
        activity.text().forEach { println("  $it") }
    }

    @Test
    fun start() {
        val splash = launch(SplashScreenActivity::class.java)
        show(splash)
        var intent = null as android.content.Intent?
        waitUntil { nextStarted()?.also { intent = it } != null }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        val next = Robolectric.buildActivity(cls, intent).setup().get()
        show(next)
    }
}
