/*
 * Models one entry of the indeks_list array: Gson fills each property from the snake_case JSON key
 * named in its @SerializedName, and the nested date object becomes a Date.
 */
package bisnis.com.official.model.indexlist

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson can build
 * the object and leaves any missing key null; isLive and isPremium arrive as Int, not Boolean, so
 * callers compare numbers.
 */
data class Indeks(

    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("category_link")
    val categoryLink: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("category_parent_link")
    val categoryParentLink: String? = null,
    @SerializedName("category_parent_name")
    val categoryParentName: String? = null,
    @SerializedName("date")
    val date: Date? = null,
    @SerializedName("image_content")
    val imageContent: String? = null,
    @SerializedName("image_content_url")
    val imageContentUrl: String? = null,
    @SerializedName("image_thumbnail")
    val imageThumbnail: String? = null,
    @SerializedName("image_thumbnail_url")
    val imageThumbnailUrl: String? = null,
    @SerializedName("is_live")
    val isLive: Int? = null,
    @SerializedName("is_premium")
    val isPremium: Int? = null,
    @SerializedName("post_date")
    val postDate: String? = null,
    @SerializedName("post_id")
    val postId: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null
)
