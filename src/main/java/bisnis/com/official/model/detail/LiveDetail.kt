package bisnis.com.official.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of a live report's timeline; plive_date is "yyyy-MM-dd HH:mm:ss".
 */
@Parcelize
data class LiveDetail(
    val plive_date: String? = null,
    val plive_title: String? = null,
    val plive_summary: String? = null,
    val plive_image_thumb: String? = null
) : Parcelable
