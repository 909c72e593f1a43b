/*
 * Same nine nullable date and time strings as a Parcelable type, serialized field by field. Values
 * written in declaration order are rebuilt by CREATOR through the Parcel constructor.
 */
package bisnis.com.official.model.detail

import android.os.Parcel
import android.os.Parcelable

data class DateXXX (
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
   * The read order must mirror writeToParcel one to one; adding a field means adding it at the
   * same position in both.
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

  /**
   * The flags are ignored, since every field is a plain string.
   */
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

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<DateXXX> {
      override fun createFromParcel(parcel: Parcel): DateXXX {
        return DateXXX(parcel)
      }

      override fun newArray(size: Int): Array<DateXXX?> {
        return arrayOfNulls(size)
      }
    }
  }
}
