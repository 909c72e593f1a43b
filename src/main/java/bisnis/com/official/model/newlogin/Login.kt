/*
 * Maps one user account from JSON through Gson, binding each property by @SerializedName to keys
 * of varying casing and nesting its subscriptions as Subscribe records.
 */
package bisnis.com.official.model.newlogin

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON leave empty strings here, or null
 * for the access counts and subscribes.
 */
data class Login(

	@field:SerializedName("Active")
	val active: String? = "",

	@field:SerializedName("Email")
	val email: String? = "",

	@field:SerializedName("fb_id")
	val fbId: String? = "",

	@field:SerializedName("FullName")
	val fullName: String? = "",

	@field:SerializedName("google_id")
	val googleId: String? = "",

	@field:SerializedName("Id")
	val id: String? = "",

	@field:SerializedName("newspaper_access")
	val newspaperAccess: Int? = null,

	@field:SerializedName("Photo")
	val photo: String? = "",

	@field:SerializedName("photo_url")
	val photoUrl: String? = "",

	@field:SerializedName("premium_access")
	val premiumAccess: Int? = null,

	@field:SerializedName("Registerdate")
	val registerdate: String? = "",

	@field:SerializedName("subscribes")
	val subscribes: List<Subscribe>? = null,

	@field:SerializedName("user_type")
	val userType: String? = "",

	@field:SerializedName("Username")
	val username: String? = ""
)
