/*
 * Carries one search result, made of category ids, a Date, an id, thumbnail URLs, a post date, a
 * summary and title strings, and moves it across Android Parcels. Reading mirrors writing field by
 * field: a flag and size for the category list, then a flag before the nested Date, then plain
 * strings and string lists.
 */
package bisnis.com.official.model.search

import android.os.Parcel
import android.os.Parcelable

data class SearchResponse(
    val category_id: List<Int>? = null,
    val date: Date? = null,
    val id: String? = null,
    val image_thumbnail_url: List<String>? = null,
    val post_date: String? = null,
    val summary: String? = null,
    val title: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then size and items
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Int>(size).apply {
                repeat(size) { add(parcel.readInt()) }
            }
        } else null,
        if (parcel.readInt() != 0) Date.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (category_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(category_id.size)
            for (item in category_id) {
                parcel.writeInt(item)
            }
        } else {
            parcel.writeInt(0)
        }
        if (date != null) {
            parcel.writeInt(1)
            date.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        // writeStringList records the length, or -1 for null, which createStringArrayList reads
        // back, so a null list returns as null.
        parcel.writeStringList(image_thumbnail_url)
        parcel.writeString(post_date)
        parcel.writeString(summary)
        parcel.writeStringList(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            return SearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
