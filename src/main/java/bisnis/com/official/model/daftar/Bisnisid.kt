/*
 * Holds a user record that Gson parses from JSON, where each SerializedName gives the JSON key. As
 * a Parcelable it can pass between Android components: writeToParcel writes the eight strings in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package bisnis.com.official.model.daftar

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Bisnisid(
    @SerializedName("Active")
    val active: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("FullName")
    val fullName: String? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Photo")
    val photo: String? = null,
    @SerializedName("Registerdate")
    val registerdate: String? = null,
    @SerializedName("user_type")
    val userType: String? = null,
    @SerializedName("Username")
    val username: String? = null
) : Parcelable {
    /**
     * Reads the eight strings by position, from active through username, so reordering either this
     * list or writeToParcel would put values into the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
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
        writeString(active)
        writeString(email)
        writeString(fullName)
        writeString(id)
        writeString(photo)
        writeString(registerdate)
        writeString(userType)
        writeString(username)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up when it rebuilds objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Bisnisid> = object : Parcelable.Creator<Bisnisid> {
            override fun createFromParcel(source: Parcel): Bisnisid = Bisnisid(source)
            override fun newArray(size: Int): Array<Bisnisid?> = arrayOfNulls(size)
        }
    }
}
