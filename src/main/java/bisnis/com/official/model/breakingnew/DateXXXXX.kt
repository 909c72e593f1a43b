/*
 * Carries the same date and time parts as non-null strings, each one required at construction.
 */
package bisnis.com.official.model.breakingnew

data class DateXXXXX(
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
