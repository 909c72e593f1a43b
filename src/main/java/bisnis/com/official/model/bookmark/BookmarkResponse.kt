package bisnis.com.official.model.bookmark

import com.google.gson.annotations.SerializedName

/**
 * One page of a user's bookmarks, newest first; an empty page is an empty list.
 */
data class BookmarkResponse(
    @SerializedName("bookmark_list")
    val listBookmark: List<ListBookmark>? = null
)
