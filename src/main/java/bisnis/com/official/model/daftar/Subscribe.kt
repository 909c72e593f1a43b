/*
 * A subscription record that Gson fills by the serialized JSON names and that Android can pass
 * between components as a Parcelable. writeToParcel writes the seven strings in field order, and
 * the Parcel constructor reads them back positionally in that same order, so both lists must
 * change together.
 */
package bisnis.com.official.model.daftar

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Subscribe(
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("merchant_name")
    val merchantName: String? = null,
    @SerializedName("order_code")
    val orderCode: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {
    /**
     * Reads strictly by position: duration first and type last, matching writeToParcel.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(duration)
        writeString(endDate)
        writeString(merchantName)
        writeString(orderCode)
        writeString(productName)
        writeString(startDate)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscribe> = object : Parcelable.Creator<Subscribe> {
            override fun createFromParcel(source: Parcel): Subscribe = Subscribe(source)
            override fun newArray(size: Int): Array<Subscribe?> = arrayOfNulls(size)
        }
    }
}
