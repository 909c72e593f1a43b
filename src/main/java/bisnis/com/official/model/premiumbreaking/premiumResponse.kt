/*
 * Maps a Gson response holding a PremiumList list, a message, a status and a numeric status code,
 * and copies it through Android Parcels. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them: a presence flag, size and items for the list, then message and
 * status, then a presence flag before the status code.
 */
package bisnis.com.official.model.premiumbreaking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class premiumResponse(

    @field:SerializedName("premium_list")
    val indeksList: List<PremiumList>? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("status_code")
    val statusCode: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then size and items
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<PremiumList>(size).apply {
                // Items are read here with PremiumList.CREATOR and written with
                // item.writeToParcel, so both sides must agree on PremiumList's own layout.
                repeat(size) { add(PremiumList.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (indeksList != null) {
            parcel.writeInt(1)
            parcel.writeInt(indeksList.size)
            for (item in indeksList) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        parcel.writeString(status)
        // The 1/0 flag lets a null code come back as null rather than as an integer; 200 is
        // written as 1 then 200, and null as a single 0.
        if (statusCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<premiumResponse> {
        override fun createFromParcel(parcel: Parcel): premiumResponse {
            return premiumResponse(parcel)
        }

        override fun newArray(size: Int): Array<premiumResponse?> {
            return arrayOfNulls(size)
        }
    }
}
