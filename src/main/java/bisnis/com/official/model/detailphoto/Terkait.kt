/*
 * Holds one photo post's author, category, image, date and text fields as a Parcelable value;
 * every field is nullable and defaults to an empty string or null, so any field can be left out
 * when an instance is built.
 */
package bisnis.com.official.model.detailphoto

import android.os.Parcelable
import bisnis.com.official.model.breakingphoto.Date
import bisnis.com.official.model.breakingphoto.PostCreated
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so the
 * nested Date and PostCreated types must also be parcelable.
 */
@Parcelize
data class Terkait (
        val author: String? = "",
        val category_id: String? = "",
        val category_link: String? = "",
        val category_name: String? = "",
        val count: String? = "",
        val date: Date? = null,
        val editor: String? = "",
        val image_caption: String? = "",
        val image_content: String? = "",
        val image_content_url: String? = "",
        val image_thumbnail: String? = "",
        val post_created: PostCreated? = null,
        val post_date: String? = "",
        val post_id: String? = "",
        val slug: String? = "",
        val subtitle: String? = "",
        val summary: String? = "",
        val title: String? = ""
) : Parcelable
