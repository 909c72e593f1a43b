/*
 * Drives the account screens under Robolectric against the local news API server that AppTest
 * starts. It covers login with a wrong password, offline and then with the right one; Google
 * sign-in with and without an account; registration and its form checks; the profile tab's stored
 * login, logout and notification switch; dark-mode choices; and the about page. Most tests work
 * through the lazily built MainActivity, switching tabs with tab. Screens the app starts are
 * opened from their recorded intents by started, and waitUntil idles the main looper so replies
 * and dialogs arrive before the checks.
 */
package bisnis.com.official.account

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.net.ConnectivityManager
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.bookmark.BookmarkFragment
import bisnis.com.official.module.daftar.DaftarActivity
import bisnis.com.official.module.darkmode.DarkModeActivity
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.tentang.TentangActivity
import bisnis.com.official.util.session.BisnisPrefrence
import com.google.android.gms.ads.AdView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login, Google sign-in, registration and the profile tab's rows, against the news API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    /**
     * Lazy, so only tests that use it build MainActivity; JUnit makes a new test instance per
     * test, so each test gets a fresh one.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    /**
     * Read from a new BisnisPrefrence on each access, so it reflects what the app has stored; the
     * tests treat null as no login.
     */
    private val stored get() = BisnisPrefrence(app).userLogin.login

    /**
     * Clears the Google test account so one test's account does not carry into the next.
     */
    @After
    fun noGoogleAccount() = GoogleSignIn.setTestAccount(null)

    private fun <T : Activity> started(cls: Class<T>): T {
        // Fails unless the app started an activity, checks its class, and then launches it with
        // that intent, extras included.
        val intent = nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    private fun tab(id: Int) {
        main.get().findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId = id
        // A condition that always holds makes waitUntil idle the main looper once, letting the
        // tab's fragment settle.
        waitUntil { true }
    }

    /** Opens the profile tab and clicks its row [row]. */
    private fun profileRow(row: Int) {
        tab(R.id.navigation_profile)
        main.get().findViewById<View>(row).performClick()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(vararg pairs: Pair<Int, String>) = pairs.forEach { (id, s) -> findViewById<EditText>(id).setText(s) }

    /** The message of the shown GeneralDialogFragment, after which its OK is pressed. */
    private fun AppCompatActivity.dialogOk(): String {
        // The dialog arrives through a fragment transaction, so the looper is idled until the
        // fragment tagged "dialog" has a view.
        waitUntil { supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        val view = supportFragmentManager.findFragmentByTag("dialog")!!.requireView()
        // Takes the first non-blank visible text in the dialog's own view as its message.
        val text = visibleText(view).first()
        (view.findViewById<View?>(R.id.btn_ok_dialog_peringatan) ?: view.findViewById(R.id.btn_ok_dialog_sukses)).performClick()
        // Idles once more so the effects of the OK click, such as dismissing or finishing, are
        // applied before the caller checks them.
        waitUntil { true }
        return text
    }

    @Test
    fun loginFromTheProfile_wrongPasswordAndOfflineStay_rightOneStoresAndShowsTheUser() {
        profileRow(R.id.tv_masuk_profile)
        assertTrue("Masuk di sini" in main.get().text() && "Keluar" !in main.get().text())
        val login = started(LoginActivity::class.java)
        assertTrue(login.text().containsAll(listOf("Masuk", "Selamat datang", "Belum punya akun?", "Daftar")))
        assertEquals(app.getString(R.string.hint_password), login.findViewById<EditText>(R.id.et_password_login).hint)
        // The account exists before the first attempt, so that failure comes from the password
        // alone.
        register()
        login.type(R.id.et_user_login to READER, R.id.et_password_login to "salah")
        login.click(R.id.btn_masuk_login)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Username atau password salah" }
        // A null active network makes the app's connection check fail; the old info is kept so it
        // can be restored.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        login.click(R.id.btn_masuk_login)
        // Checked without waiting, since the offline toast is expected before any request is sent.
        assertEquals(app.getString(R.string.dialogKoneksi), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(stored)

        network.setActiveNetworkInfo(online)
        login.type(R.id.et_password_login to PASSWORD)
        login.click(R.id.btn_masuk_login)
        waitUntil { login.isFinishing }
        assertEquals(READER, stored!!.username)
        // Cycled through pause and resume before the user name is expected on the profile.
        main.pause().resume()
        assertTrue(READER in main.get().text())
    }

    @Test
    fun googleSignIn_failsWithoutAnAccount_andLogsInThroughTheSocialLoginWithOne() {
        val login = launch(LoginActivity::class.java)
        fun signIn() {
            login.click(R.id.btn_google_login)
            // The sign-in intent is never run; it is answered with RESULT_OK and an empty Intent,
            // so the outcome rests on the Google test account alone.
            val asked = shadowOf(login).nextStartedActivityForResult
            shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        }
        signIn()
        assertEquals("Login Google gagal", ShadowToast.getTextOfLatestToast())
        // The account's id, email and name must reach both the stored login and the server's user
        // record.
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-42", "sari@contoh.id", "Sari Wulan", "token"))
        signIn()
        waitUntil { login.isFinishing }
        assertEquals("sari@contoh.id g-42 Sari Wulan", stored!!.run { "$email $googleId $fullName" })
        assertEquals("g-42", server.user("sari@contoh.id")!!["google_id"])
    }

    @Test
    fun registration_activeOnlyWhenTicked_existingNameWarns_newOneIsStoredAndOkCloses() {
        launch(LoginActivity::class.java).click(R.id.tv_daftar_login)
        val daftar = started(DaftarActivity::class.java)
        val button = daftar.findViewById<View>(R.id.btn_daftar)
        // The register button stays unclickable until the checkbox is ticked.
        assertFalse(button.isClickable)
        daftar.click(R.id.cb_ingatsaya_daftar)
        assertTrue(button.isClickable)
        // READER is registered first, so the same username in the form gets the taken-name reply.
        register()
        daftar.type(R.id.et_user_daftar to READER, R.id.et_password_daftar to "sandi1234", R.id.et_password_confirm_daftar to "sandi1234")
        button.performClick()
        assertEquals("Username sudah terdaftar", daftar.dialogOk())
        assertFalse(daftar.isFinishing)

        // Only the username changes; both password fields keep sandi1234.
        daftar.type(R.id.et_user_daftar to "baru")
        button.performClick()
        assertEquals("Anda Berhasil Daftar", daftar.dialogOk())
        assertTrue(daftar.isFinishing)
        assertEquals("baru", stored!!.username)
        assertEquals("baru", server.user("baru")!!["username"])
    }

    @Test
    fun registrationFormChecks_eachWarnsAndSendsNothing() {
        val daftar = launch(DaftarActivity::class.java)
        daftar.click(R.id.cb_ingatsaya_daftar)
        // Each row holds user, password, confirmation and the expected warning; e.g. "sandi12" has
        // 7 characters, one short of the 8 the check asks for.
        for ((form, warning) in listOf(
            listOf("", "sandi1234", "sandi1234") to "Mohon di isi dahulu username, email atau No Handphone",
            listOf("baru", "", "sandi1234") to "Mohon di isi dahulu Password",
            listOf("baru", "sandi1234", "") to "Mohon di isi dahulu Konfirmasi Password",
            listOf("baru", "sandi12", "sandi12") to "Password minimal 8 karakter",
            listOf("baru", "sandi1234", "sandi4321") to "Password dan Konfirmasi Password tidak sama")) {
            daftar.type(R.id.et_user_daftar to form[0], R.id.et_password_daftar to form[1], R.id.et_password_confirm_daftar to form[2])
            daftar.click(R.id.btn_daftar)
            assertEquals(warning, daftar.dialogOk())
            // OK must close the dialog, so no fragment tagged "dialog" is left before the next
            // row.
            assertNull(daftar.supportFragmentManager.findFragmentByTag("dialog"))
        }
        assertFalse(daftar.isFinishing)
        // None of the invalid forms may reach the server, so its request log stays empty.
        assertEquals(emptyList<String>(), server.requests())
    }

    @Test
    fun profileShowsTheStoredLogin_andLogoutSignsOutAndResetsIt() {
        // Stores a registered login directly instead of going through the login screen.
        BisnisPrefrence(app).storeUserLogin(register())
        GoogleSignIn.setTestAccount(GoogleSignInAccount("g-1", "pembaca@contoh.id", "Pembaca", "token"))
        GoogleSignIn.getSignedInAccountFromIntent(null)
        // Counted beforehand so that logout can be checked as exactly one more sign-out.
        val signOuts = FirebaseAuth.getInstance().signOutCount
        tab(R.id.navigation_tersimpan)
        assertTrue(main.get().supportFragmentManager.findFragmentById(R.id.main_content) is BookmarkFragment)
        tab(R.id.navigation_profile)
        // The photo path carries the stored user's id; waiting for that request shows the profile
        // has loaded.
        val photo = "img/user-${stored!!.id}.png"
        waitUntil { photo in server.requests() }
        assertTrue(READER in main.get().text())
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.container_pengaturan_profile).visibility)

        main.get().click(R.id.container_keluar_profile)
        assertEquals(signOuts + 1, FirebaseAuth.getInstance().signOutCount)
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
        assertNull(stored)
        assertTrue("Masuk di sini" in main.get().text())
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.container_pengaturan_profile).visibility)
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.container_keluar_profile).visibility)
        val image = main.get().findViewById<ImageView>(R.id.iv_foto_profile).drawable
        assertEquals(R.drawable.icon_user_before_login, shadowOf(image).createdFromResId)
        tab(R.id.navigation_tersimpan)
        // Once logged out, the saved tab starts the login screen instead of showing bookmarks.
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun notificationSwitch_storesItsStateAndFollowsTheBreakingTopic() {
        fun topics() = FirebaseMessaging.getInstance().subscribedTopics
        tab(R.id.navigation_profile)
        val switch = main.get().findViewById<View>(R.id.switch_notif_profile)
        // The first click turns notifications off and the second turns them back on; each time the
        // stored value and the "breaking" topic subscription must agree.
        switch.performClick()
        assertEquals("NotifOFF", BisnisPrefrence(app).swNotif)
        assertFalse("breaking" in topics())
        switch.performClick()
        assertEquals("NotifON", BisnisPrefrence(app).swNotif)
        assertTrue("breaking" in topics())
    }

    /** The red part of the theme's window background colour. */
    private fun background(a: Activity) = TypedValue().also { a.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data shr 16 and 0xff

    @Test
    fun darkMode_eachChoiceSetsItsNightMode_andTheThemeFollowsIt() {
        profileRow(R.id.container_malam_profile)
        val dark = started(DarkModeActivity::class.java)
        val modes = app.getSystemService(UiModeManager::class.java)
        // A red part above 0x80 counts as a light background and below as dark; e.g. white,
        // 0xFFFFFFFF, gives 0xff.
        assertTrue(background(dark) > 0x80)
        dark.click(R.id.aktif_darkmode)
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(modes).applicationNightMode)
        RuntimeEnvironment.setQualifiers("+night") // the system applies the mode it was given
        // A MainActivity launched under the night qualifier must resolve a dark background.
        assertTrue(background(launch(MainActivity::class.java)) < 0x80)
        dark.click(R.id.nonaktif_darkmode)
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(modes).applicationNightMode)
        dark.click(R.id.auto_darkmode)
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(modes).applicationNightMode)
    }

    @Test
    fun about_rowsOpenTheirPages_adLoads_backCloses() {
        profileRow(R.id.container_tentang_profile)
        val about = started(TentangActivity::class.java)
        // A non-null last request shows that the page asked its AdView for an ad.
        assertTrue(about.findViewById<AdView>(R.id.adView).lastAdRequest != null)
        about.click(R.id.container_tentangkami_tentang)
        // The about row opens its page with an ACTION_VIEW intent instead of an in-app screen.
        assertEquals("android.intent.action.VIEW https://m.portal.example/page/about-us", nextStarted()!!.run { "$action $data" })
        about.click(R.id.container_kebijakan_tentang)
        assertEquals("https://m.portal.example/page/privacy-policy", nextStarted()!!.data.toString())
        about.click(R.id.btn_back_tentang)
        assertTrue(about.isFinishing)
    }
}
