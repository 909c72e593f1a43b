/*
 * Holds one listing entry's category, date, image, numeric flag, kanal and post fields, filled by
 * Gson from the JSON keys named in @SerializedName and passed between Android components through a
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * because a Parcel carries no field names. Each nullable Date and Int is preceded by an int
 * marker, 1 when present and 0 when null, and its value follows only when the marker is 1.
 */
package bisnis.com.official.model.premiumbreaking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PremiumList(
        @SerializedName("category_id")
        val categoryId: String? = null,
        @SerializedName("category_link")
        val categoryLink: String? = null,
        @SerializedName("category_name")
        val categoryName: String? = null,
        @SerializedName("date")
        val date: Date? = null,
        @SerializedName("image_caption")
        val imageCaption: String? = null,
        @SerializedName("image_content")
        val imageContent: String? = null,
        @SerializedName("image_thumbnail")
        val imageThumbnail: String? = null,
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("is_live")
        val isLive: Int? = null,
        @SerializedName("is_premium")
        val isPremium: Int? = null,
        @SerializedName("is_series")
        val isSeries: Int? = null,
        @SerializedName("kanal")
        val kanal: String? = null,
        @SerializedName("kanal_url")
        val kanalUrl: String? = null,
        @SerializedName("post_created")
        val postCreated: String? = null,
        @SerializedName("post_date")
        val postDate: String? = null,
        @SerializedName("post_id")
        val postId: String? = null,
        @SerializedName("post_modified")
        val postModified: String? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null,
        @SerializedName("summary")
        val summary: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("url")
        val url: String? = null,
        var type: Int = 0
):Parcelable {

    // These codes are plain vals, not const, and their values are all distinct: boxiklan1 and
    // boxiklan2 use 91 and 92, clear of the 0 to 14 range the others use.
    companion object {

        val thumnail = 0
        val list = 1
        val boxpremum = 2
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

        val loading = 14

        @JvmField val CREATOR: Parcelable.Creator<PremiumList> = Creator()

    }

    class Creator : Parcelable.Creator<PremiumList> {
        /**
         * Arguments are positional and mirror writeToParcel exactly. For example, isLive = 5
         * arrives as marker 1 then 5, giving 5. A null isLive arrives as marker 0 with no value,
         * so the next readInt is isPremium's marker.
         */
        override fun createFromParcel(source: Parcel): PremiumList = PremiumList(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0){Date.CREATOR.createFromParcel(source)} else{null},
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0){source.readInt()} else{null},
                if (source.readInt() != 0){source.readInt()} else{null},
                if (source.readInt() != 0){source.readInt()} else{null},
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
        )

        /**
         * Needed for reading arrays of PremiumList; slots start null and are filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<PremiumList?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeString(categoryId)
        dest.writeString(categoryLink)
        dest.writeString(categoryName)
        // The date is written by Date's own writeToParcel with flags 0, so its layout must match
        // what Date.CREATOR reads back.
        dest.writeInt(if (date != null){1}else{0})
        date?.writeToParcel(dest,0)
        dest.writeString(imageCaption)
        dest.writeString(imageContent)
        dest.writeString(imageThumbnail)
        dest.writeString(imageUrl)
        dest.writeInt(if (isLive != null){1}else{0})
        isLive?.let { dest.writeInt(it) }
        dest.writeInt(if (isPremium != null){1}else{0})
        isPremium?.let { dest.writeInt(it) }
        dest.writeInt(if (isSeries != null){1}else{0})
        isSeries?.let { dest.writeInt(it) }
        dest.writeString(kanal)
        dest.writeString(kanalUrl)
        dest.writeString(postCreated)
        dest.writeString(postDate)
        dest.writeString(postId)
        dest.writeString(postModified)
        dest.writeString(slug)
        dest.writeString(subtitle)
        dest.writeString(summary)
        dest.writeString(title)
        dest.writeString(url)
        // type is written as the last int with no marker, matching the final readInt in
        // createFromParcel.
        dest.writeInt(type)
    }
}
