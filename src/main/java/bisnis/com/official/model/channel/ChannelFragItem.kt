/*
 * Parcelable channel item whose type holds one of the companion values grid (0), list (1) or judul
 * (2), and defaults to grid.
 */
package bisnis.com.official.model.channel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelFragItem (
    var type:Int=grid,
    val title:String?="",
    val img:Int=0,
    val channelId:Int=0,
    val gate:Int?=0
) : Parcelable {
    companion object {
        val grid=0
        val list=1
        val judul=2
    }
}
