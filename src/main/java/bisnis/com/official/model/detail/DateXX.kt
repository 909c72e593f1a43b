/*
 * Holds the parts of a date and time as optional strings and makes them Parcelable so they can
 * travel in a Bundle or Intent. writeToParcel writes the nine fields in declaration order, and the
 * Parcel constructor, called through CREATOR, reads them back in that same order.
 */
package bisnis.com.official.model.detail

import android.os.Parcel
import android.os.Parcelable

data class DateXX (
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
  /**
   * Reads in exactly the order writeToParcel writes; swapping any two reads would put values in
   * the wrong fields, and a null written comes back as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()) {
  }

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

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * Exposes CREATOR as a static Java field, which is where Android looks for the Parcelable
     * creator.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<DateXX> {
      override fun createFromParcel(parcel: Parcel): DateXX {
        return DateXX(parcel)
      }

      override fun newArray(size: Int): Array<DateXX?> {
        return arrayOfNulls(size)
      }
    }
  }
}
