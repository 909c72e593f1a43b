package bisnis.com.official.model.detailphoto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A photo article: the post, its photos, when it was updated ("yyyy-MM-dd HH:mm:ss"), the user's
 * bookmark and like flags (1 = set) and other photo articles.
 */
@Parcelize
data class DetailPhotoResponse(
    val post: Post? = null,
    val updated: String? = null,
    val is_bookmark: Int? = null,
    val is_like: Int? = null,
    val photos: ArrayList<Photo>? = null,
    val terkait: ArrayList<Terkait>? = null
) : Parcelable
