package bisnis.com.official.model.bookmark

import com.google.gson.annotations.SerializedName

/**
 * A saved article, with the values sent by bookmark/insert. isChecked is not in the JSON: it is
 * the row's selection on the settings screen.
 */
data class ListBookmark(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("is_live")
    val isLive: String? = null,
    @SerializedName("is_premium")
    val isPremium: String? = null,
    @SerializedName("type_detail")
    val typeDetail: String? = null,
    var isChecked: Boolean? = false
)
