/*
 * Holds a date and time split into string parts, which Gson fills from JSON by the serialized
 * names, and carries it between Android components as a Parcelable. writeToParcel writes the nine
 * fields in constructor order, and CREATOR rebuilds a Date by passing each read to the constructor
 * by position, so the two lists must change together.
 */
package bisnis.com.official.model.premiumbreaking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Date(

	@field:SerializedName("day")
	val day: String? = null,

	@field:SerializedName("day_ind_name")
	val dayIndName: String? = null,

	@field:SerializedName("day_of_week")
	val dayOfWeek: String? = null,

	@field:SerializedName("hour")
	val hour: String? = null,

	@field:SerializedName("minute")
	val minute: String? = null,

	@field:SerializedName("month")
	val month: String? = null,

	@field:SerializedName("month_ind_name")
	val monthIndName: String? = null,

	@field:SerializedName("second")
	val second: String? = null,

	@field:SerializedName("year")
	val year: String? = null
) : Parcelable {
	/**
	 * writeString accepts null, so parts missing from the JSON come back as null after a round
	 * trip.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(day)
		parcel.writeString(dayIndName)
		parcel.writeString(dayOfWeek)
		parcel.writeString(hour)
		parcel.writeString(minute)
		parcel.writeString(month)
		parcel.writeString(monthIndName)
		parcel.writeString(second)
		parcel.writeString(year)
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Date> {
		override fun createFromParcel(parcel: Parcel): Date {
			// Fields are read back in the order writeToParcel wrote them
			return Date(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Returns an array of the requested length filled with nulls; for example, size 3 gives
		 * [null, null, null].
		 */
		override fun newArray(size: Int): Array<Date?> {
			return arrayOfNulls(size)
		}
	}
}
