/*
 * Feeds RemoteMessage objects straight into the app's messaging service and checks three outputs:
 * the notifications held by the NotificationManager shadow, local broadcasts on
 * Config.PUSH_NOTIFICATION, and the activity a notification tap starts. Post ids and dates come
 * from the test server, so the opened article can really be loaded. The foreground and background
 * cases differ only in the process list given to the ActivityManager shadow, which changes what
 * NotificationsUtil.isAppIsInBackground returns.
 */
package bisnis.com.official.push

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bisnis.com.official.AppTest
import bisnis.com.official.R
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.util.Config
import bisnis.com.official.util.NotificationsUtil
import bisnis.com.official.util.fcmservice.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {
    /**
     * Lazy, so tests that never touch it create no service. JUnit makes a new test object per
     * method, so each test gets its own service.
     */
    private val service by lazy { Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get() }
    /**
     * A getter, so each read gives the current notification list rather than an earlier snapshot.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val broadcasts = mutableListOf<String?>()

    /**
     * The receiver is registered before the delivery, so any message text broadcast during it
     * lands in broadcasts. Idling the main looper runs the posted work before the test asserts.
     */
    private fun receive(message: RemoteMessage) {
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts += intent.getStringExtra("message") }
        }, IntentFilter(Config.PUSH_NOTIFICATION))
        service.onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A notification part with title, body and click action, plus the data fields the app reads.
     * post_date is taken from the server so it matches the stored article.
     */
    private fun news(postId: String) = RemoteMessage(
        RemoteMessage.Notification("Kabar terbaru", "Isi kabar", app.getString(R.string.notification_click_action)),
        mapOf("category_id" to "7", "post_date" to server.postDate(postId)!!, "post_id" to postId))

    @Test
    fun theNotificationOpensTheArticle() {
        val id = server.postIds("regular")[1]
        receive(news(id))
        val notification = posted.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("Kabar terbaru", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Isi kabar", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        notification.contentIntent.send()
        val tap = nextStarted()!!
        assertEquals("4", tap.getStringExtra("typeDetail"))
        // The click action names no class, so the target is resolved through the package manager
        // and then set explicitly before DetailActivity is built.
        val target = app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name
        assertEquals(DetailActivity::class.java.name, target)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, tap.setClassName(app, target)).setup().get()
        waitUntil { detail.fragment?.isResumed == true }
        assertEquals(id, detail.fragment!!.requireArguments().getParcelable<DetailResponse>("dataDetail")!!.post_id)
    }

    @Test
    fun eachNotificationOpensItsOwnArticle_andADataOnlyMessagePostsNothing() {
        val (first, second) = server.postIds("regular").take(2)
        // A null notification part makes this a data-only message, and the posted list must stay
        // empty.
        receive(RemoteMessage(null, mapOf("category_id" to "7", "post_date" to server.postDate(first)!!, "post_id" to first)))
        assertTrue(posted.isEmpty())
        receive(news(first))
        receive(news(second))
        // Tapping the later notification must open the second post, which shows that each
        // notification keeps its own intent data.
        posted.last().contentIntent.send()
        assertEquals(second, nextStarted()!!.getStringExtra("post_id"))
    }

    @Test
    fun inTheForegroundTheMessageIsBroadcastWithTheSound() {
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Gives the shadow player media info for the default notification sound, so that sound can
        // be prepared and played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(500, 0))
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer created during delivery, so the test can check that exactly
        // one is playing.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        receive(news(server.postIds("regular")[0]))
        assertEquals(listOf("Isi kabar"), broadcasts)
        assertTrue(players.single().isPlaying)
    }

    @Test
    fun inTheBackgroundOnlyTheNotificationIsPosted() {
        assertFalse(NotificationsUtil.isAppIsInBackground(app))
        fun process(pkg: String, importance: Int) = RunningAppProcessInfo(pkg, 1, arrayOf(pkg)).also { it.importance = importance }
        // Marks the app's own process as cached and another package as foreground, which flips
        // isAppIsInBackground to true.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            process(app.packageName, RunningAppProcessInfo.IMPORTANCE_CACHED), process("other.app", RunningAppProcessInfo.IMPORTANCE_FOREGROUND)))
        assertTrue(NotificationsUtil.isAppIsInBackground(app))
        receive(news(server.postIds("regular")[0]))
        assertEquals(emptyList<String>(), broadcasts)
        assertEquals(1, posted.size)
    }

    @Test
    fun theTokenCallbackRuns() {
        service.onNewToken("token-1")
        // The only effect checked is the log line carrying the token.
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").any { it.msg == "onNewToken: token-1" })
    }
}
