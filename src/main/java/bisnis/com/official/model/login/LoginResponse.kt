/*
 * Holds the reply to a login request, filled by Gson from the JSON keys named in each
 * SerializedName; Parcelize lets it travel in Intents and Bundles.
 */
package bisnis.com.official.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The three flags are nullable Ints rather than Booleans, so callers compare numbers.
 */
@Parcelize
data class LoginResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("expired_date")
	val expiredDate: String? = null,

	@field:SerializedName("is_expired")
	val isExpired: Int? = null,

	@field:SerializedName("is_grant")
	val isGrant: Int? = null,

	@field:SerializedName("is_success")
	val isSuccess: Int? = null,

	@field:SerializedName("response_message")
	val responseMessage: String? = null,

	@field:SerializedName("subscribe")
	val subscribe: Subscribe? = null
) : Parcelable
