/*
 * Top-level Gson model for a response carrying the indeks_list array of Indeks plus message,
 * status and statusCode.
 */
package bisnis.com.official.model.indexlist

import com.google.gson.annotations.SerializedName

data class IndexListResponse(

    @SerializedName("indeks_list")
    val indeksList: List<Indeks>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("status_code")
    val statusCode: Int? = null
)
