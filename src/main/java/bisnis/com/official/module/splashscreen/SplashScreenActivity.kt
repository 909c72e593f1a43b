/*
 * Decides where the app goes after the splash screen by checking the installed app version against
 * the version the server reports. initUI asks the presenter for the "android" version, and the
 * presenter calls returnVersion back only while this view is attached. If the two version strings
 * match, a background thread waits briefly and then calls mulai. If they differ, a dialog offers
 * the store or a "later" button, and "later" also leads to mulai. mulai opens MainActivity when
 * the database helper holds any rows, otherwise SplashKanalActivity, and closes the splash in both
 * cases.
 */
package bisnis.com.official.module.splashscreen

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivitySplashScreenBinding
import bisnis.com.official.databinding.DialogSplashBinding
import bisnis.com.official.injector.user.DaggerUserComponent
import bisnis.com.official.model.version.VersionResponse
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.kanal.SplashKanalActivity
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.session.BisnisPrefrence

import javax.inject.Inject

class SplashScreenActivity : BaseActivity(), SplashScreenContract.ViewSplash {
    private lateinit var binding: ActivitySplashScreenBinding

    override fun showLoading() { }

    override fun hideLoading() {}

    @Inject
    lateinit var splashScreenPresenter: SplashScreenPresenter

    @Inject
    lateinit var prefrence: BisnisPrefrence

    @Inject
    lateinit var databaseHelper:DatabaseHelper

    /**
     * Delay in milliseconds before routing on, used only when the versions match.
     */
    private val SPLASH_DISPLAY_LENGHT = 900


    override fun inject() {
        DaggerUserComponent.builder()
            .appsComponent(BaseApp.component)
            .build()
            .inject(this)
    }

    override fun onAttachView() {
        splashScreenPresenter.attachView(this)

    }

    override fun onDetachView() {
        splashScreenPresenter.detachView()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        splashScreenPresenter.getVersion("android")
    }

    override fun returnVersion(response: VersionResponse) {
        // If the package lookup throws, this initial value is the one compared below.
        var currentversion = ""
        try {
            currentversion = this@SplashScreenActivity.packageManager.getPackageInfo(packageName, 0).versionName
            Log.d("masuk", currentversion)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The versions are compared as exact strings, so "2.1" and "2.1.0" count as different and
        // the update dialog is shown.
        if (response.version!! == currentversion) {
            // Sleeping on a separate thread keeps the main thread free while the splash is shown.
            // The finally block makes sure mulai runs even if the sleep is interrupted.
            object : Thread() {
                override fun run() {
                    try {
                        sleep(SPLASH_DISPLAY_LENGHT.toLong())
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } finally {
                        mulai()
                    }
                }
            }.start()
        } else
            update()

    }

    private fun update() {
        val inflater = LayoutInflater.from(this@SplashScreenActivity)

        // Inflated with no parent, because the dialog becomes the layout's host through
        // setContentView.
        val binding = DataBindingUtil.inflate<DialogSplashBinding>(inflater, R.layout.dialog_splash, null, false)

        val dialog = Dialog(this@SplashScreenActivity)
        dialog.setContentView(binding!!.root)
        // A non-cancelable dialog forces the user to pick one of its two buttons instead of
        // backing out.
        dialog.setCancelable(false)

        val window = dialog.window
        // The transparent window background lets only the layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
        // Pressing update leaves the dialog open, so routing happens only through the other
        // button.
        binding.btnUpdateDgsplash.setOnClickListener {
            try {
                // The market: scheme targets a store app. When no app handles it,
                // ActivityNotFoundException sends the same package id to the web store URL
                // instead.
                val uri = Uri.parse("market://details?id=bisnis.com.official")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=bisnis.com.official")
                    )
                )
            }
        }

        // Skips the update and continues with the same routing as the matching-version path.
        binding.btnNantisajaDgsplash.setOnClickListener {
            dialog.dismiss()
            mulai()
        }
    }


    private fun mulai() {
       // Any stored row sends the user to MainActivity, and an empty result sends them to
       // SplashKanalActivity. finish() removes the splash from the back stack.
       if (databaseHelper.all.size != 0) {
           startActivity(Intent(baseContext, MainActivity::class.java))
           finish()
       }else {
           startActivity(Intent(baseContext, SplashKanalActivity::class.java))
           finish()

           }
    }




}
