/*
 * Parcelable channel entry with a check state. Its companion also holds the SQLite table name, the
 * column names and the CREATE statement for storing channels.
 */
package bisnis.com.official.model.channel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelPageItem(
    var isChecked: Boolean? = false,
    var title:String?="",
    val img:Int=0,
    var channel_id:Int=0,
    var gate:Int=0
) : Parcelable {
    companion object {
        const val TABLE_NAME = "tb_bisniscom"

        const val COLUMN_ID = "id"
        const val COLUMN_CHANNEL_NAMA = "nama_channel"
        /**
         * Channel id and gate are Int in the class, but these columns are declared TEXT, so SQLite
         * stores such values as text.
         */
        const val COLUMN_CHANNEL_ID = "id_channel"
        const val COLUMN_CHANNEL_GATE = "gate_channel"

        // Create table SQL query
        const val CREATE_TABLE = ("CREATE TABLE "
                + TABLE_NAME + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + COLUMN_CHANNEL_NAMA + " TEXT,"
                + COLUMN_CHANNEL_ID + " TEXT,"
                + COLUMN_CHANNEL_GATE + " TEXT" + ")")
    }
}
