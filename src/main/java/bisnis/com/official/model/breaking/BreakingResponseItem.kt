/*
 * Holds one news item and lets it travel between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. The optional Date is preceded by a presence flag, so the reader knows whether Date data
 * follows.
 */
package bisnis.com.official.model.breaking

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so a caller can omit any field; type is the only mutable field.
 */
data class BreakingResponseItem (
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
):Parcelable{

	/**
	 * The write order here must match the read order in createFromParcel; inserting a field on one
	 * side only would shift every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(category_id)
		parcel.writeString(category_link)
		parcel.writeString(category_name)
		parcel.writeString(category_parent_name)
		// A null date writes just 0, so the next value read back is image_caption; a present date
		// writes 1 followed by the Date's own data.
		parcel.writeInt(if (date!= null) 1 else 0)
		if (date!= null)  date.writeToParcel(parcel,0)
		parcel.writeString(image_caption)
		parcel.writeString(image_content)
		parcel.writeString(image_content_url)
		parcel.writeString(image_thumbnail)
		parcel.writeString(image_thumbnail_url)
		parcel.writeInt(is_live)
		parcel.writeInt(is_premium)
		parcel.writeString(post_created)
		parcel.writeString(post_date)
		parcel.writeString(post_id)
		parcel.writeString(slug)
		parcel.writeString(subtitle)
		parcel.writeString(summary)
		parcel.writeString(title)
		parcel.writeString(url)
		parcel.writeInt(type)
	}

	override fun describeContents(): Int {
		return 0
	}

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
		@JvmField
		val CREATOR = object : Parcelable.Creator<BreakingResponseItem> {
			override fun createFromParcel(parcel: Parcel): BreakingResponseItem {
				return BreakingResponseItem(
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					// a non-zero flag marks a written Date
					if (parcel.readInt() != 0) parcelableCreator<Date>().createFromParcel(parcel) else null,
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readInt(),
					parcel.readInt(),
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readString() ?: "",
					parcel.readInt()
				)
			}

			// All slots start null and are filled by the caller.
			override fun newArray(size: Int): Array<BreakingResponseItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
