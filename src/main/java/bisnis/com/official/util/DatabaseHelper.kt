/*
 * Keeps a local SQLite table of channel rows (name, id and gate) built from ChannelPageItem, with
 * add, lookup by name, list, count and delete operations. SQLiteOpenHelper creates the table on
 * first open, and on a version bump it drops and rebuilds it, so stored rows are lost. Each data
 * method opens the database, runs its statement and closes the handle before returning, so no
 * connection is held between calls.
 */
package bisnis.com.official.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import bisnis.com.official.model.channel.ChannelPageItem

import java.util.ArrayList

import javax.inject.Inject

class DatabaseHelper @Inject constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "db_bisniscom"
        private const val DATABASE_VERSION = 1
    }

    /**
     * Creates the only table: id autoincrements, and the three channel columns are declared TEXT.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE tb_bisniscom (id INTEGER PRIMARY KEY AUTOINCREMENT,nama_channel TEXT,id_channel TEXT,gate_channel TEXT)"
        )
    }

    /**
     * Any version change discards every stored row, because the table is dropped before onCreate
     * rebuilds it.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS tb_bisniscom")
        onCreate(db)
    }

    fun addEpaper(tableDataChannel: ChannelPageItem) {
        val db = this.writableDatabase
        val values = ContentValues()

        values.put("nama_channel", tableDataChannel.title)
        values.put("id_channel", tableDataChannel.channel_id)
        values.put("gate_channel", tableDataChannel.gate)

        // There is no uniqueness constraint, so adding the same channel twice stores two rows.
        db.insert("tb_bisniscom", null, values)
        db.close()
    }

    /**
     * Returns the name itself when a row with exactly that nama_channel exists and null otherwise,
     * so the result works as a presence check.
     */
    fun getEpaper(name: String): String? {
        var data: String? = null
        val db = this.readableDatabase
        val cursor =
            db.rawQuery("SELECT nama_channel FROM tb_bisniscom  WHERE nama_channel=?", arrayOf(name)) // WHERE nama_channel= name
        if (cursor.moveToFirst()) {
            data = cursor.getString(cursor.getColumnIndex("nama_channel"))
        } else {
            Log.i("ss", "getEpaper: notfound")
        }
        cursor.close()
        db.close()
        return data
    }

    /**
     * Property form of getAll that runs a fresh query on every read; JvmName keeps its JVM getter
     * from clashing with the getAll() method.
     */
    val all: List<ChannelPageItem> @JvmName("allRows") get() = getAll()

    fun getAll(): List<ChannelPageItem> {
        val getAllEpaper: MutableList<ChannelPageItem> = ArrayList()
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT * FROM tb_bisniscom", null)
        if (cursor.moveToFirst()) {
            do {
                val item = ChannelPageItem()
                // id_channel and gate_channel are TEXT columns read with getInt, so SQLite
                // converts stored numeric text such as "12" into 12.
                item.channel_id = (cursor.getInt(cursor.getColumnIndex("id_channel")))
                item.title = (cursor.getString(cursor.getColumnIndex("nama_channel")))
                item.gate = (cursor.getInt(cursor.getColumnIndex("gate_channel")))
                getAllEpaper.add(item)
            } while (cursor.moveToNext())
        } else {
            Log.i("ss", "getEpaper: notfound")
        }
        cursor.close()
        db.close()
        return getAllEpaper
    }

    /**
     * Counts by loading every row and reading cursor.count, so the result equals the number of
     * stored rows, including duplicates.
     */
    fun getEpaperCount(): Int {
        val countQuery = "SELECT * FROM tb_bisniscom"
        val db = this.readableDatabase
        val cursor = db.rawQuery(countQuery, null)
        val count = cursor.count
        cursor.close()
        db.close()
        return count
    }

    /**
     * Deletes every row whose name matches exactly, so all duplicates of that name go together.
     */
    fun deleteSelectChannelFav(name: String) {
        val db = this.writableDatabase
        db.delete("tb_bisniscom", "nama_channel=?", arrayOf(name))
        db.close()
    }

    /**
     * Empties the table through a null where clause but keeps the table itself, unlike
     * deleteTable, which drops and rebuilds it.
     */
    fun deleteEpaper() {
        val db = this.writableDatabase
        db.delete("tb_bisniscom", null, null)
        db.close()
    }

    /**
     * onCreate runs only when the database file is first created. After this drop, the table is
     * recreated empty here by calling onCreate directly.
     */
    fun deleteTable() {
        val db = this.writableDatabase
        db.execSQL("DROP TABLE IF EXISTS tb_bisniscom")
        onCreate(db)
        db.close()
    }
}
