/*
 * A photo article's post: id, title, content, URL and author with image; fields default to empty.
 */
package bisnis.com.official.model.detailphoto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Post(
    val author: String? = "",
    val author_image_url: String? = "",
    val content: String? = "",
    val id: String? = "",
    val post_url: String? = "",
    val title: String? = ""
) : Parcelable
