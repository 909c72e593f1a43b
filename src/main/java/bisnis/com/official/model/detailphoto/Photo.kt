/*
 * A photo entry: its Images holder plus a summary, parcelable.
 */
package bisnis.com.official.model.detailphoto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Photo(
    val images: Images? = null,
    val summary: String? = ""
) : Parcelable
