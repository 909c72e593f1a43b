/*
 * Holds one photo's content URL, empty by default; parcelable.
 */
package bisnis.com.official.model.detailphoto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Images(
    val image_content_url: String? = ""
) : Parcelable
