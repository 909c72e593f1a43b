/*
 * Models a JSON response that Gson parses, holding a Bisnisid, a Data, a Subscribe, three integer
 * flags and two messages, and makes it Parcelable. writeToParcel and the Parcel constructor must
 * visit the fields in the same order. Nested objects are written inline through their own
 * writeToParcel and read back through their CREATOR, so the child classes' parcel layouts become
 * part of this one's.
 */
package bisnis.com.official.model.daftar

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DaftarResponse(
    @SerializedName("bisnisid")
    val bisnisid: Bisnisid? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("is_bisnisid")
    val isBisnisid: Int? = null,
    @SerializedName("is_grant")
    val isGrant: Int? = null,
    @SerializedName("is_success")
    val isSuccess: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response_message")
    val responseMessage: String? = null,
    @SerializedName("subscribe")
    val subscribe: Subscribe? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) Bisnisid.CREATOR.createFromParcel(source) else null,
        if (source.readInt() != 0) Data.CREATOR.createFromParcel(source) else null,
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) Subscribe.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        if (bisnisid != null) {
            writeInt(1)
            bisnisid.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (data != null) {
            writeInt(1)
            data.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // For a nullable Int the flag comes first: isSuccess = 1 writes 1 and then 1, while null
        // writes only 0. The constructor reads the second int only when the first is non-zero.
        if (isBisnisid != null) {
            writeInt(1)
            writeInt(isBisnisid)
        } else {
            writeInt(0)
        }
        if (isGrant != null) {
            writeInt(1)
            writeInt(isGrant)
        } else {
            writeInt(0)
        }
        if (isSuccess != null) {
            writeInt(1)
            writeInt(isSuccess)
        } else {
            writeInt(0)
        }
        // Strings get no presence flag because writeString and readString already carry null.
        writeString(message)
        writeString(responseMessage)
        if (subscribe != null) {
            writeInt(1)
            subscribe.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaftarResponse> = object : Parcelable.Creator<DaftarResponse> {
            // Delegates to the Parcel constructor, so the read order is defined in one place.
            override fun createFromParcel(source: Parcel): DaftarResponse = DaftarResponse(source)
            override fun newArray(size: Int): Array<DaftarResponse?> = arrayOfNulls(size)
        }
    }
}
