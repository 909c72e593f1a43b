package bisnis.com.official.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tag of an article; id is the topic id the topic list is loaded by.
 */
@Parcelize
data class Tag(
    val id: String = "",
    val name: String = ""
) : Parcelable
