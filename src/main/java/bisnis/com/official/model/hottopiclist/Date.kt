/*
 * Gson model of one date split into parts, each a nullable string as sent in the JSON; Topic holds
 * one under its "date" key.
 */
package bisnis.com.official.model.hottopiclist

import com.google.gson.annotations.SerializedName

data class Date(

    @field:SerializedName("day")
    val day: String? = null,

    @field:SerializedName("day_ind_name")
    val dayIndName: String? = null,

    @field:SerializedName("day_of_week")
    val dayOfWeek: String? = null,

    @field:SerializedName("hour")
    val hour: String? = null,

    @field:SerializedName("minute")
    val minute: String? = null,

    @field:SerializedName("month")
    val month: String? = null,

    @field:SerializedName("month_ind_name")
    val monthIndName: String? = null,

    @field:SerializedName("second")
    val second: String? = null,

    @field:SerializedName("year")
    val year: String? = null
)
