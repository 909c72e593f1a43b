/*
 * Switches an activity between immersive full screen and normal display. Entering sets decor-view
 * flags that hide the status and navigation bars and sets each given view to GONE. Exiting
 * restores the stable-layout flag and makes those views VISIBLE again.
 */
package bisnis.com.official.util

import android.app.Activity
import android.view.View

class FullScreenHelper(private val context: Activity, vararg views: View) {

    private val views: Array<out View>

    init {

        this.views = views
    }

    fun enterFullScreen() {
        val decorView = context.window.decorView
        hideSystemUi(decorView)
        for (v in views) {
            v.visibility = View.GONE
            v.invalidate()
        }
    }

    fun exitFullScreen() {
        val decorView = context.window.decorView
        showSystemUi(decorView)
        for (v in views) {
            v.visibility = View.VISIBLE
            v.invalidate()
        }
    }

    /**
     * IMMERSIVE_STICKY lets a swipe show the bars briefly; they hide again without these flags
     * being cleared.
     */
    private fun hideSystemUi(mDecorView: View) {
        mDecorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun showSystemUi(mDecorView: View) {
        // Assigning only LAYOUT_STABLE replaces the whole value, which clears every hide and
        // fullscreen flag set by hideSystemUi.
        mDecorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

}
