package bisnis.com.official.model.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The post date under the JSON key "0", as "yyyy-MM-dd HH:mm:ss". Callers read it both as the
 * property _0 and as get_0(); the function carries another JVM name so the two do not clash.
 */
@Parcelize
data class Date(
    @SerializedName("0")
    val _0: String? = null
) : Parcelable {
    @JvmName("get0Fn")
    fun get_0(): String? = _0
}
