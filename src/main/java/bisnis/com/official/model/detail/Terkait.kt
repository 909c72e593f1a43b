/*
 * Data class that can be written to and rebuilt from an Android Parcel. writeToParcel writes every
 * property in declaration order, and CREATOR reads them back in that same order. The nullable
 * date, is_live and is_premium each get an int presence flag first: 1 followed by the value, or 0
 * alone for null.
 */
package bisnis.com.official.model.detail

import android.os.Parcel
import android.os.Parcelable

data class Terkait(
    val category_id: String? = null,
    val category_link: String? = null,
    val category_name: String? = null,
    val date: DateXX? = null,
    val image_thumbnail: String? = null,
    val image_thumbnail_url: String? = null,
    val is_live: Int? = null,
    val is_premium: Int? = null,
    val post_date: String? = null,
    val post_id: String? = null,
    val post_image_content: String? = null,
    val slug: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    var type:Int = 0
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Terkait> {
            override fun createFromParcel(parcel: Parcel): Terkait {
                // Arguments are read positionally in exactly the order writeToParcel writes them.
                // Adding or reordering one field on only one side shifts every later read onto the
                // wrong data.
                return Terkait(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) DateXX.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Terkait?> {
                return arrayOfNulls(size)
            }
        }
        val boxtter2 = 1
        val boxter1 = 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_id)
        parcel.writeString(category_link)
        parcel.writeString(category_name)
        // The leading flag lets the reader skip DateXX parsing. A null date leaves a single 0 in
        // the parcel, and the creator then returns null without consuming any DateXX data.
        if (date != null){
            parcel.writeInt(1)
            date.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(image_thumbnail)
        parcel.writeString(image_thumbnail_url)
        // For example, is_live = 5 writes 1 then 5, while null writes only 0. The creator checks
        // the flag before it reads a second int.
        if (is_live != null){
            parcel.writeInt(1)
            parcel.writeInt(is_live)
        }else{
            parcel.writeInt(0)
        }
        if (is_premium != null){
            parcel.writeInt(1)
            parcel.writeInt(is_premium)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(post_date)
        parcel.writeString(post_id)
        parcel.writeString(post_image_content)
        parcel.writeString(slug)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        // type is non-null, so it is written with no presence flag and matches the final plain
        // readInt in the creator.
        parcel.writeInt(type)
    }
}
