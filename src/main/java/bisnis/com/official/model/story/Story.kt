package bisnis.com.official.model.story

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One story of the home screen's story viewer: its picture and caption.
 */
@Parcelize
data class Story(
    val id: String? = null,
    val title: String? = null,
    val image_url: String? = null
) : Parcelable
