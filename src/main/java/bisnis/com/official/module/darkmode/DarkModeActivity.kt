/*
 * Lets the user choose dark, light or automatic night mode from an option group and applies the
 * choice through UiModeManager. initUI inflates the binding, gets the service and installs the
 * listener. The other BaseActivity hooks are empty. isDarkTheme reports whether a given activity's
 * current configuration is in night mode.
 */
package bisnis.com.official.module.darkmode

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle

import bisnis.com.official.R
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivityDarkModeBinding

class DarkModeActivity : BaseActivity() {
    private lateinit var binding: ActivityDarkModeBinding
    var uiModeManager: UiModeManager? = null

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun inject() {

    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivityDarkModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The service is held as nullable; if it is null, applyNightMode silently does nothing.
        uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        binding.opsiDarkmode.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.aktif_darkmode -> {
                    applyNightMode(UiModeManager.MODE_NIGHT_YES)
                }
                R.id.nonaktif_darkmode -> {
                    applyNightMode(UiModeManager.MODE_NIGHT_NO)
                }
                else -> {
                    // Any checked id other than the two named options falls back to automatic
                    // mode.
                    applyNightMode(UiModeManager.MODE_NIGHT_AUTO)
                }
            }
        }
    }

    private fun applyNightMode(mode: Int) {
        // From API level S onward, the app-level setApplicationNightMode is used; older versions
        // go through setNightMode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            uiModeManager?.setApplicationNightMode(mode)
        } else {
            uiModeManager?.setNightMode(mode)
        }
    }

    override fun onAttachView() {

    }

    override fun onDetachView() {

    }

    fun isDarkTheme(activity: Activity): Boolean {
        // Masks out the night bits of uiMode. For example, 0x21 (night yes plus normal type)
        // combined with mask 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so the result is
        // true.
        return (activity.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
