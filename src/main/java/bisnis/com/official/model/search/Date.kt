/*
 * Holds a date and time split into nine nullable string parts, such as day, day_ind_name, hour and
 * year, and copies it through Android Parcels. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order. Adding, removing or
 * reordering a field must therefore be done in both places, or values land in the wrong
 * properties.
 */
package bisnis.com.official.model.search

import android.os.Parcel
import android.os.Parcelable

data class Date(
    val day: String? = null,
    val day_ind_name: String? = null,
    val day_of_week: String? = null,
    val hour: String? = null,
    val minute: String? = null,
    val month: String? = null,
    val month_ind_name: String? = null,
    val second: String? = null,
    val year: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(day_ind_name)
        parcel.writeString(day_of_week)
        parcel.writeString(hour)
        parcel.writeString(minute)
        parcel.writeString(month)
        parcel.writeString(month_ind_name)
        parcel.writeString(second)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * SearchResponse reads nested dates through this CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Date> {
        override fun createFromParcel(parcel: Parcel): Date {
            return Date(parcel)
        }

        override fun newArray(size: Int): Array<Date?> {
            return arrayOfNulls(size)
        }
    }
}
