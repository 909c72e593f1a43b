package bisnis.com.official.util

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Tells the presenters whether a network is up before they send a request.
 */
class IsConnectionDetector @Inject constructor(private val context: Context?) {

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
