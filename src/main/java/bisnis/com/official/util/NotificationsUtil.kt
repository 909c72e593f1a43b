package bisnis.com.official.util

import android.app.ActivityManager
import android.content.Context
import android.media.RingtoneManager

/**
 * Helpers for a push message that arrives while the app is open.
 */
class NotificationsUtil(private val context: Context) {

    /** Plays the default notification sound. */
    fun playNotificationSound() {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        RingtoneManager.getRingtone(context, uri)?.play()
    }

    companion object {
        /** True unless one of this app's processes runs in the foreground. */
        @JvmStatic
        fun isAppIsInBackground(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return manager.runningAppProcesses.orEmpty().none {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        it.pkgList.contains(context.packageName)
            }
        }
    }
}
