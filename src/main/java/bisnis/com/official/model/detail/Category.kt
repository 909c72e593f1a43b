package bisnis.com.official.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The article's own category. link "infografik" marks an infographic.
 */
@Parcelize
data class Category(
    val id: String? = null,
    val name: String? = null,
    val link: String? = null
) : Parcelable
