package bisnis.com.official

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import bisnis.com.official.model.newlogin.NewLoginResponse
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.GeneralService
import newsapi.NewsApiServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the news API stand-in on loopback and points the app at it, as the start command does. */
abstract class AppTest {
    lateinit var server: NewsApiServer

    @Before
    fun startServer() {
        server = NewsApiServer()
        val url = server.start()
        ApiFactory.BASE_URL = url
        ApiFactory.BASE_DETAIL = url
        // ApiFactory keeps the first Retrofit it builds; drop it so this test's port is used.
        ApiFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(ApiFactory, null)
    }

    @After
    fun stopServer() = server.stop()

    val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    /** Idles the main looper until [done] holds (network answers arrive on it). */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Registers [READER] through the stand-in's register endpoint; its users are unpaid readers. */
    fun register(): NewLoginResponse =
        ApiFactory.getClient().create(GeneralService::class.java).postRegister(READER, PASSWORD).blockingFirst()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** The next activity the app started, taken from the app's record of started intents. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun visibleText(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.text() = visibleText(window.decorView)

    companion object {
        const val READER = "pembaca"
        const val PASSWORD = "sandi1234"
    }
}
