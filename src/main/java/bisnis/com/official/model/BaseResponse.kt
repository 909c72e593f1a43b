/*
 * Gson maps an API reply onto this class, taking statusCode from the JSON key status_code; any key
 * missing from the JSON leaves its field null.
 */
package bisnis.com.official.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("status_code")
    val statusCode: Int? = null
)
