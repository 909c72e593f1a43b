/*
 * Drives the splash screen and the channel picker under Robolectric to check where a cold start
 * leads. With no saved channels the splash opens the picker, and with one saved channel row it
 * opens the main screen. When the server reports another version, the splash shows an update
 * dialog and starts nothing until the dialog's later button is pressed. The picker test clicks
 * three grid rows and reads back what DatabaseHelper stored.
 */
package bisnis.com.official.launch

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.kanal.SplashKanalActivity
import bisnis.com.official.module.splashscreen.SplashScreenActivity
import bisnis.com.official.util.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {
    /**
     * Launches the splash and waits until it starts another activity, then returns that activity's
     * class name. Tests therefore compare class names rather than classes.
     */
    private fun splashGoesTo(): String? {
        launch(SplashScreenActivity::class.java)
        var next: String? = null
        waitUntil { nextStarted()?.also { next = it.component?.className } != null }
        return next
    }

    @Test
    fun sameVersionAndNoChannelsOpensThePicker() {
        assertEquals(SplashKanalActivity::class.java.name, splashGoesTo())
    }

    @Test
    fun sameVersionAndSavedChannelsOpensTheMainScreen() {
        // One saved row is enough to send the splash to the main screen instead of the picker.
        DatabaseHelper(app).addEpaper(ChannelPageItem(false, "Market", 0, 194, 3))
        assertEquals(MainActivity::class.java.name, splashGoesTo())
    }

    @Test
    fun otherVersionShowsTheUpdateDialogAndLaterGoesOn() {
        server.setVersion("9.9.9")
        launch(SplashScreenActivity::class.java)
        var dialog: Dialog? = null
        waitUntil { ShadowDialog.getLatestDialog()?.also { dialog = it } != null }
        // The dialog is up but nothing has been started yet, so navigation waits for the user's
        // answer.
        assertEquals(null, nextStarted())
        assertEquals(listOf(app.getString(R.string.update_tersedia), "Nanti"), visibleText(dialog!!.window!!.decorView))
        assertEquals(R.drawable.btn_perbarui, shadowOf(dialog!!.findViewById<ImageButton>(R.id.btn_update_dgsplash).drawable).createdFromResId)
        dialog!!.findViewById<View>(R.id.btn_nantisaja_dgsplash).performClick()
        assertFalse(dialog!!.isShowing)
        assertEquals(SplashKanalActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun pickerSavesTheChosenChannels() {
        val picker = launch(SplashKanalActivity::class.java)
        val grid = picker.findViewById<RecyclerView>(R.id.channel_page_rv)
        assertFalse(picker.findViewById<View>(R.id.channel_page_selesai).isClickable) // at least three first
        // Rows 0, 3 and 4 are the channels the last assertion expects, in that order: Market,
        // Kabar24 and Lifestyle.
        for (i in listOf(0, 3, 4)) grid.getChildAt(i).performClick()
        picker.findViewById<View>(R.id.channel_page_selesai).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals(listOf("Market 194 3", "Kabar24 186 4", "Lifestyle 197 5"),
            DatabaseHelper(app).getAll().map { "${it.title} ${it.channel_id} ${it.gate}" })
    }
}
