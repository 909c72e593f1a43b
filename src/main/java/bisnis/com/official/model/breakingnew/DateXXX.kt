/*
 * Holds a date and time as separate nullable text parts, each defaulting to null, so any subset
 * can be supplied.
 */
package bisnis.com.official.model.breakingnew

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from these constructor properties.
 */
@Parcelize
data class DateXXX(
    val day: String? = null,
    val day_ind_name: String? = null,
    val day_of_week: String? = null,
    val hour: String? = null,
    val minute: String? =  null,
    val month: String? = null,
    val month_ind_name: String? = null,
    val second: String? = null,
    val year: String? = null
) :Parcelable
