/*
 * Gson model of one hot topic entry inside HotTopicListResponse.topicList, carrying post ids,
 * category, title texts, image names and URLs, and timestamps. Every field, flags included, is a
 * nullable string except date, which nests a Date.
 */
package bisnis.com.official.model.hottopiclist

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isLive, isPremium and isSeries are strings, not Booleans, so callers compare their
 * text; any key absent from the JSON leaves its field null, since each parameter defaults to null.
 */
data class Topic(

    @field:SerializedName("category_id")
    val categoryId: String? = null,

    @field:SerializedName("category_link")
    val categoryLink: String? = null,

    @field:SerializedName("category_name")
    val categoryName: String? = null,

    @field:SerializedName("date")
    val date: Date? = null,

    @field:SerializedName("image_caption")
    val imageCaption: String? = null,

    @field:SerializedName("image_content")
    val imageContent: String? = null,

    @field:SerializedName("image_content_url")
    val imageContentUrl: String? = null,

    @field:SerializedName("image_thumbnail")
    val imageThumbnail: String? = null,

    @field:SerializedName("image_thumbnail_url")
    val imageThumbnailUrl: String? = null,

    @field:SerializedName("is_live")
    val isLive: String? = null,

    @field:SerializedName("is_premium")
    val isPremium: String? = null,

    @field:SerializedName("is_series")
    val isSeries: String? = null,

    @field:SerializedName("post_created")
    val postCreated: String? = null,

    @field:SerializedName("post_date")
    val postDate: String? = null,

    @field:SerializedName("post_id")
    val postId: String? = null,

    @field:SerializedName("post_modified")
    val postModified: String? = null,

    @field:SerializedName("slug")
    val slug: String? = null,

    @field:SerializedName("subtitle")
    val subtitle: String? = null,

    @field:SerializedName("summary")
    val summary: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("url")
    val url: String? = null
)
