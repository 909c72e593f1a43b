/*
 * Receives push messages from Firebase Cloud Messaging and turns them into an in-app broadcast, a
 * system notification, or both. onMessageReceived checks the two payloads separately. A
 * notification payload goes to handleNotification, which acts only while the app is in the
 * foreground. A data payload whose required fields are all present goes to sendNotification, which
 * builds the tray notification. Both paths read the notification's body, so a data-only message
 * never posts anything.
 */
package bisnis.com.official.util.fcmservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bisnis.com.official.R
import bisnis.com.official.util.Config
import bisnis.com.official.util.NotificationsUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Taken from the notification payload and later used as the action of the intent the
        // notification opens; it is null when there is no notification payload.
        var clickAction = remoteMessage.notification?.clickAction;
        remoteMessage.notification?.body

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Log.d(TAG, "onMessageReceived: ${remoteMessage.notification!!.body} ")
            // This runs before the data check below, so in the foreground the broadcast goes out
            // before any system notification is posted.
            handleNotification(remoteMessage,remoteMessage.data,clickAction)
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Data Payload: " + remoteMessage.data)
            // Title, body and the category_id, post_date and post_id data keys must all be
            // present, or nothing is posted. Each data value goes on as an intent extra of the
            // same name.
            val body = remoteMessage.notification?.body
            val title = remoteMessage.notification?.title
            val categoryId = remoteMessage.data["category_id"]
            val postDate = remoteMessage.data["post_date"]
            val postId = remoteMessage.data["post_id"]
            if (body != null && title != null && categoryId != null && postDate != null && postId != null) {
                sendNotification(body, title, categoryId, postDate, postId, clickAction)
            }
        }
    }
    /**
     * The new token is only logged; nothing here stores it or sends it to a server.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG,"onNewToken: $token")
    }

    private fun sendNotification(messageBody: String,title : String,categoryId : String,periode:String,postId:String,clickActions: String?) {
        // The click action becomes the intent's action, so the activity that opens is whichever
        // one declares that action in its intent filter.
        val intent = Intent(clickActions)
        intent.putExtra("category_id", categoryId)
        intent.putExtra("post_date", periode)
        intent.putExtra("post_id", postId)
        // These three extras carry the same fixed values for every message.
        intent.putExtra("typeDetail", "4")
        intent.putExtra("opini", "0")
        intent.putExtra("koran", "0")

        // Every notification uses request code 0, so FLAG_UPDATE_CURRENT puts this message's
        // extras into the shared intent. FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this,channelId)
        notificationBuilder.setSmallIcon(R.drawable.logo_bisnis_com)
        notificationBuilder.setColor(ContextCompat.getColor(applicationContext,R.color.colorAccent))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so the
            // first settings stay in effect on later calls.
            val channel = NotificationChannel(channelId, "breaking",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Every message uses notification id 0, so a new one replaces the previous one in the tray
        // rather than adding to it.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun handleNotification(remoteMessage : RemoteMessage, json: Map<String, String>, clickActions: String?) {

        // In the background this method does nothing.
        if (!NotificationsUtil.isAppIsInBackground(applicationContext)) {
            // app is in foreground, broadcast the push message
            val pushNotification = Intent(Config.PUSH_NOTIFICATION)
            // The caller only reaches here after checking that the notification payload is
            // non-null, so the !! holds.
            pushNotification.putExtra("message", remoteMessage.notification!!.body)
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)

            // play notification sound
            val notificationUtils = NotificationsUtil(applicationContext)
            notificationUtils.playNotificationSound()
        }
    }

}
