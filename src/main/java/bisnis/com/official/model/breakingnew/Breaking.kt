/*
 * Holds one news post's fields and passes them between Android components through hand-written
 * Parcelable code. writeToParcel writes the fields in declaration order, and Creator reads them
 * back in that exact order, so adding, removing or reordering a property means changing both sides
 * together. The nullable date is the only field preceded by a presence flag.
 */
package bisnis.com.official.model.breakingnew

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so a post can be built with no arguments: strings default to empty
 * and the Int fields to 0.
 */
data class Breaking(
    val category_id: String = "",
    val category_link: String = "",
    val category_name: String = "",
    val category_parent_name: String = "",
    val date: Date? = null,
    val image_caption: String = "",
    val image_content: String = "",
    val image_content_url: String = "",
    val image_thumbnail: String = "",
    val image_thumbnail_url: String = "",
    val is_live: Int = 0,
    val is_premium: Int = 0,
    val post_created: String = "",
    val post_date: String = "",
    val post_id: String = "",
    val slug: String = "",
    val subtitle: String = "",
    val summary: String = "",
    val title: String = "",
    val url: String = "",
    var type: Int = 0
): Parcelable {
    /**
     * These Int codes are not contiguous: boxiklan1 and boxiklan2 are 91 and 92, while the rest
     * run from 0 to 13.
     */
    companion object {
        val thumbnail = 0
        val lists = 1
        val boxpremium = 2
        val boxterpopuler = 3
        val boxfavkanal = 4
        val boxopinibisnis = 5
        val boxInfografik = 6
        val boxlive = 7
        val boxrekomendasi = 8
        val boxiklan1 = 91
        val boxiklan2 = 92
        val thumbnail_rounded = 10
        val terpopulerbreaking = 11
        val premium = 12
        val boxhottopic = 13

        @JvmField val CREATOR: Parcelable.Creator<Breaking> = Creator()
    }

    /**
     * Each readString is asserted non-null with !!, which holds only because every String property
     * is non-null when written.
     */
    class Creator : Parcelable.Creator<Breaking> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(source: Parcel): Breaking = Breaking(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt().let { if (it == 0) null else parcelableCreator<Date>().createFromParcel(source) },
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
        )

        override fun newArray(size: Int): Array<Breaking?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(category_id)
        writeString(category_link)
        writeString(category_name)
        writeString(category_parent_name)
        // Writes 1 followed by the Date's own data, or a lone 0 for null; the reader checks this
        // flag before building a Date.
        writeInt(if (date == null) 0 else 1)
        if (date != null) {
            date.writeToParcel(this, 0)
        }
        writeString(image_caption)
        writeString(image_content)
        writeString(image_content_url)
        writeString(image_thumbnail)
        writeString(image_thumbnail_url)
        writeInt(is_live)
        writeInt(is_premium)
        writeString(post_created)
        writeString(post_date)
        writeString(post_id)
        writeString(slug)
        writeString(subtitle)
        writeString(summary)
        writeString(title)
        writeString(url)
        // Because type is a var, the value written here is whatever it holds at the moment of
        // parcelling.
        writeInt(type)
    }
}
