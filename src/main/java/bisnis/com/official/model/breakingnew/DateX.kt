/*
 * Holds the same text date-time fields as Date, but without Parcelable support for passing through
 * a Bundle.
 */
package bisnis.com.official.model.breakingnew

data class DateX(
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
