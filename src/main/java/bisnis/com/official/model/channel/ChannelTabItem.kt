/*
 * Parcelable channel tab entry whose channel id is kept as a String.
 */
package bisnis.com.official.model.channel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelTabItem (
    val id_channel:String="",
    val title:String?="",
    val gate:Int?=0
) : Parcelable
