/*
 * Holds the date and time parts of one Indeks entry as Gson reads them from JSON, each kept as an
 * unparsed nullable String.
 */
package bisnis.com.official.model.indexlist

import com.google.gson.annotations.SerializedName

/**
 * Every key absent from the JSON stays null.
 */
data class Date(

    @SerializedName("day")
    val day: String? = null,
    @SerializedName("day_ind_name")
    val dayIndName: String? = null,
    @SerializedName("day_of_week")
    val dayOfWeek: String? = null,
    @SerializedName("hour")
    val hour: String? = null,
    @SerializedName("minute")
    val minute: String? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("month_ind_name")
    val monthIndName: String? = null,
    @SerializedName("second")
    val second: String? = null,
    @SerializedName("year")
    val year: String? = null
)
