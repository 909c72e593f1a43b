/*
 * Wraps the login reply: a status, its code and message, plus the Login account when present.
 */
package bisnis.com.official.model.newlogin

import com.google.gson.annotations.SerializedName

data class NewLoginResponse(

	@field:SerializedName("login")
	val login: Login? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("status_code")
	val statusCode: Int? = null
)
