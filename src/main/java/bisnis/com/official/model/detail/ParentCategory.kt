/*
 * Parcelable parent category of an article, holding only its name.
 */
package bisnis.com.official.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentCategory(
    val name: String? = null
) : Parcelable
