/*
 * Carries two optional strings that Gson parses from JSON, made Parcelable so that DaftarResponse
 * can nest it in its own parcel.
 */
package bisnis.com.official.model.daftar

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    @SerializedName("user_type_name")
    val userTypeName: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * Writes photoUrl before userTypeName, the order the Parcel constructor reads them. When
     * nested, these two strings directly follow DaftarResponse's presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(photoUrl)
        writeString(userTypeName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data = Data(source)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
