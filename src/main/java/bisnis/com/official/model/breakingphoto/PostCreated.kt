/*
 * Holds a post's creation time split into separate string fields and makes it Parcelable by hand,
 * so it can be written to a Parcel and rebuilt from one.
 */
package bisnis.com.official.model.breakingphoto

import android.os.Parcel
import android.os.Parcelable

data class PostCreated (
	val day: String? = "",
	val day_ind_name: String? = "",
	val day_of_week: String? = "",
	val hour: String? = "",
	val minute: String? = "",
	val month: String? = "",
	val month_ind_name: String? = "",
	val second: String? = "",
	val year: String? = ""
) : Parcelable {
	/**
	 * Reads the nine strings in exactly the order writeToParcel writes them. Reordering either
	 * side silently shifts values between fields. A null that was written comes back as null, not
	 * as the empty default.
	 */
	constructor(source: Parcel) : this(
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString()
	)

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(day)
		writeString(day_ind_name)
		writeString(day_of_week)
		writeString(hour)
		writeString(minute)
		writeString(month)
		writeString(month_ind_name)
		writeString(second)
		writeString(year)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PostCreated> = object : Parcelable.Creator<PostCreated> {
			// The framework calls this to rebuild instances. It delegates to the Parcel
			// constructor above.
			override fun createFromParcel(source: Parcel): PostCreated = PostCreated(source)
			override fun newArray(size: Int): Array<PostCreated?> = arrayOfNulls(size)
		}
	}
}
