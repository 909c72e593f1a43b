/*
 * Describes one subscription held in Login.subscribes, keeping dates and duration as raw, unparsed
 * strings.
 */
package bisnis.com.official.model.newlogin

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
data class Subscribe(

	@field:SerializedName("duration")
	val duration: String? = null,

	@field:SerializedName("end_date")
	val endDate: String? = null,

	@field:SerializedName("merchant_name")
	val merchantName: String? = null,

	@field:SerializedName("order_code")
	val orderCode: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("start_date")
	val startDate: String? = null,

	@field:SerializedName("type")
	val type: String? = null
)
