package bisnis.com.official.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One part of a serial. post_image_type "1" shows image_url; any other value plays the video whose
 * id follows "v=" in post_video_content. Empty postin titles mean no "Baca Juga" link.
 */
@Parcelize
data class Serial(
    val post_series_title: String? = null,
    val post_image_type: String? = null,
    val image_url: String? = null,
    val post_content: String = "",
    val post_video_content: String = "",
    val post_postin1_title: String? = null,
    val post_postin1_url: String? = null,
    val post_postin2_title: String? = null,
    val post_postin2_url: String? = null,
    val post_postin3_title: String? = null,
    val post_postin3_url: String? = null
) : Parcelable
