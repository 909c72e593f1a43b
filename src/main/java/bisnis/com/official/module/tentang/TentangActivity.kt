/*
 * Shows an about screen with two rows that open web pages in a Custom Tab, a back button that
 * closes the screen, and a banner ad. The banner's pause, resume and destroy calls follow the
 * activity's own lifecycle callbacks.
 */
package bisnis.com.official.module.tentang

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import bisnis.com.official.databinding.ActivityTentangBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class TentangActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTentangBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later use of binding, including the click listeners and the lifecycle callbacks
        // below, depends on this assignment having run first.
        binding = ActivityTentangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.containerTentangkamiTentang.setOnClickListener {
            customTabsChrome(Uri.parse("https://m.portal.example/page/about-us"))
        }
        binding.containerKebijakanTentang.setOnClickListener {
            customTabsChrome(Uri.parse("https://m.portal.example/page/privacy-policy"))
        }
        binding.btnBackTentang.setOnClickListener { finish() }
        MobileAds.initialize(this) {}
        // Requests from the listed test device ID are served as test ads; this is set before
        // loadAd so it applies to the request built below.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(listOf("ABCDEF012345")).build()
        )
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }
    /**
     * Builds a Custom Tabs intent with default settings and launches the given URI with this
     * activity as the context.
     */
    fun customTabsChrome(url: Uri) {
        val builder = CustomTabsIntent.Builder().build()
        builder.launchUrl(this, url)
    }

    /**
     * The ad is paused before the activity's own pause, and it is destroyed before the activity's
     * own destroy.
     */
    override fun onPause() {
        binding.adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.adView.resume()
    }

    override fun onDestroy() {
        binding.adView.destroy()
        super.onDestroy()
    }
}
