/*
 * Gson fills version from the JSON "version" key; null when absent.
 */
package bisnis.com.official.model.version

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("version")
    val version: String? = null
)
