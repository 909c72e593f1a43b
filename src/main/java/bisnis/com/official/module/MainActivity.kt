/*
 * Hosts the main screen, where a bottom navigation bar swaps one fragment at a time into the
 * main_content container. initUI builds the layout, shows the home fragment and syncs the Firebase
 * "breaking" topic subscription with the stored notification switch. initUI reads the injected
 * prefrence, so inject must have run before it. The saved-items tab is opened only for a logged-in
 * user; otherwise the tap sends the user to LoginActivity.
 */
package bisnis.com.official.module

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.fragment.app.Fragment
import bisnis.com.official.BaseApp
import bisnis.com.official.R
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivityMainBinding
import bisnis.com.official.injector.user.DaggerUserComponent
import bisnis.com.official.module.beranda.BerandaFragment
import bisnis.com.official.module.bookmark.BookmarkFragment
import bisnis.com.official.module.kanal.PilihKanalFragment
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.profile.ProfileFragment
import bisnis.com.official.util.session.BisnisPrefrence
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import javax.inject.Inject

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var prefrence: BisnisPrefrence

    override fun onAttachView() {}

    override fun onDetachView() {}

    /**
     * Every call inflates a fresh layout and replaces the shown fragment with a new
     * BerandaFragment.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        binding.mainNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        addFragment(BerandaFragment())

        Log.d("cok", "switchnotif: "+prefrence.swNotif.toString())
        // Only the exact value "NotifON" subscribes; any other value, null included, unsubscribes.
        // The topic state is re-applied on every initUI, and a failed task is only logged, not
        // retried.
        if (prefrence.swNotif == "NotifON"){
            Firebase.messaging.subscribeToTopic("breaking")
                .addOnCompleteListener { task ->
                    Log.d("msg", if (!task.isSuccessful) "gagalsub" else "berhasilsub")
                }
        } else{
            Firebase.messaging.unsubscribeFromTopic("breaking")
                .addOnCompleteListener { task ->
                    Log.d("msg", if (!task.isSuccessful) "gagalunsub" else "berhasilunsub")
                }
        }
    }

    override fun inject() {
        val component = DaggerUserComponent.builder()
            .appsComponent(BaseApp.component).build()
        component.inject(this)
    }

    /**
     * Returning true marks the tapped item as selected; false leaves the current selection and
     * fragment unchanged.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_beranda -> {
                addFragment(BerandaFragment())
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_kanal -> {
                addFragment(PilihKanalFragment())
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_tersimpan -> {
                // A null login means no stored user, so LoginActivity opens and false keeps the
                // previous tab highlighted.
                if (prefrence.userLogin.login == null){
                    val intent = Intent(this@MainActivity, LoginActivity::class.java)
                    startActivity(intent)
                    return@OnNavigationItemSelectedListener false
                }else{
                    addFragment(BookmarkFragment())
                    return@OnNavigationItemSelectedListener true

                }
            }
            R.id.navigation_profile -> {
                addFragment(ProfileFragment())
                return@OnNavigationItemSelectedListener true
            }

        }
        // Any item id not matched above is rejected.
        false
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * replace removes whatever fragment sits in main_content. Each tap creates a new instance,
     * tagged with its simple class name. The transaction is not added to the back stack, so Back
     * does not return to the previous tab, and commit applies it asynchronously.
     */
    private fun addFragment(fragment: Fragment){
        supportFragmentManager.beginTransaction().replace(R.id.main_content, fragment, fragment::class.java.simpleName).commit()
    }
}
