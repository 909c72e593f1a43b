/*
 * Carries one breaking-photo item (text fields, a nested Date and PostCreated, and a type code) so
 * it can travel in a Parcel between Android components. writeToParcel emits the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, passing them
 * to the constructor by position. The nullable nested objects and the nullable Int each get a 1/0
 * presence marker first, so the reader knows whether to read their data. Any field added or moved
 * must change on both sides in the same way.
 */
package bisnis.com.official.model.breakingphoto

import android.os.Parcel
import android.os.Parcelable

data class BreakingPhotoResponse(
    val author: String? = "",
    val category_id: String? = "",
    val category_link: String? = "",
    val category_name: String? = "",
    val content: String? = "",
    val count: String? = "",
    val date: Date? = null,
    val editor: String? = "",
    val image_caption: String? = "",
    val image_content: String? = "",
    val image_thumbnail: String? = "",
    val image_url: String? = "",
    val post_created: PostCreated? = null,
    val post_date: String? = "",
    val post_id: String? = "",
    val slug: String? = "",
    val subtitle: String? = "",
    val summary: String? = "",
    val title: String? = "",
    val url: String? = "",
    var type : Int? = 0

): Parcelable {
    /**
     * None of the three Int constants here is read or written by the parceling code.
     */
    companion object {
        val list: Int = 1
        val iklan: Int = 9
        val thumbnail_rounded: Int = 10

        @JvmField
        val CREATOR: Parcelable.Creator<BreakingPhotoResponse> = object : Parcelable.Creator<BreakingPhotoResponse>{
            // Arguments are read by position in the order writeToParcel wrote them. Each readInt()
            // before date, post_created and type reads the presence marker, and only a 1 makes the
            // next bytes be read as that value. For type = 10 the parcel holds 1 then 10, which
            // gives type 10. A marker of 0 gives null.
            override fun createFromParcel(parcel: Parcel): BreakingPhotoResponse = BreakingPhotoResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else PostCreated.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
            override fun newArray(size: Int): Array<BreakingPhotoResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.author)
        parcel.writeString(this.category_id)
        parcel.writeString(this.category_link)
        parcel.writeString(this.category_name)
        parcel.writeString(this.content)
        parcel.writeString(this.count)
        // A null date writes only the 0 marker and none of Date's nine strings, which matches the
        // reader returning null without calling Date.CREATOR.
        if (this.date != null) {
            parcel.writeInt(1)
            this.date.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.editor)
        parcel.writeString(this.image_caption)
        parcel.writeString(this.image_content)
        parcel.writeString(this.image_thumbnail)
        parcel.writeString(this.image_url)
        if (this.post_created != null) {
            parcel.writeInt(1)
            this.post_created.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.post_date)
        parcel.writeString(this.post_id)
        parcel.writeString(this.slug)
        parcel.writeString(this.subtitle)
        parcel.writeString(this.summary)
        parcel.writeString(this.title)
        parcel.writeString(this.url)
        // Copied to a local because type is a var property, and Kotlin will not smart-cast it to
        // Int after the null check.
        val type = this.type
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
    }



}
