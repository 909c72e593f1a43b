/*
 * Holds a date split into nine string parts and parcels them as plain strings in constructor
 * order, which CREATOR reads back in the same order.
 */
package bisnis.com.official.model.breakingphoto

import android.os.Parcel
import android.os.Parcelable

data class Date(
    val day: String? = "",
    val day_ind_name: String? = "",
    val day_of_week: String? = "",
    val hour: String? = "",
    val minute: String? = "",
    val month: String? = "",
    val month_ind_name: String? = "",
    val second: String? = "",
    val year: String? = ""
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Date> = object : Parcelable.Creator<Date> {
            // Reads the nine strings back by position, so the order must match writeToParcel
            // exactly. Swapping two writes would put, for example, the hour into the day field
            // without any error. Null parts survive because readString returns null for a null
            // written by writeString.
            override fun createFromParcel(parcel: Parcel): Date = Date(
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

            override fun newArray(size: Int): Array<Date?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * No presence flag is written for the Date itself. An enclosing object such as
     * BreakingPhotoResponse writes its own marker before calling this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(this.day)
        parcel.writeString(this.day_ind_name)
        parcel.writeString(this.day_of_week)
        parcel.writeString(this.hour)
        parcel.writeString(this.minute)
        parcel.writeString(this.month)
        parcel.writeString(this.month_ind_name)
        parcel.writeString(this.second)
        parcel.writeString(this.year)
    }
}
