/*
 * Holds a date and time as required, non-null text parts, with no Parcelable support.
 */
package bisnis.com.official.model.breakingnew

data class DateXXXX(
    val day: String,
    val day_ind_name: String,
    val day_of_week: String,
    val hour: String,
    val minute: String,
    val month: String,
    val month_ind_name: String,
    val second: String,
    val year: String
)
