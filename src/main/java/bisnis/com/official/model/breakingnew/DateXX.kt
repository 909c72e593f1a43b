/*
 * Holds those nine text fields again; as a data class, equality compares each string, not the
 * moment described.
 */
package bisnis.com.official.model.breakingnew

data class DateXX(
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
