/*
 * Holds the subscription block nested in a login reply, mapping snake_case JSON keys to camelCase
 * properties through SerializedName.
 */
package bisnis.com.official.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field, dates and duration included, is a nullable String defaulting to null, so any
 * parsing falls to the caller.
 */
@Parcelize
data class Subscribe(

	@field:SerializedName("bisnis_id")
	val bisnisId: String? = null,

	@field:SerializedName("duration")
	val duration: String? = null,

	@field:SerializedName("merchant_id")
	val merchantId: String? = null,

	@field:SerializedName("order_code")
	val orderCode: String? = null,

	@field:SerializedName("order_date")
	val orderDate: String? = null,

	@field:SerializedName("start_date")
	val startDate: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("type")
	val type: String? = null
) : Parcelable
