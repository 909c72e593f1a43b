/*
 * Holds one infographic post's category, image, date and text fields as an immutable value, with
 * equality, hashing and copy generated by the data class.
 */
package bisnis.com.official.model.breakingnew

/**
 * Every property is a non-null val with no default, so all twenty fields must be supplied at
 * construction; is_live and is_premium are Int, not Boolean.
 */
data class Infografik(
    val category_id: String,
    val category_link: String,
    val category_name: String,
    val category_parent_name: String,
    val date: DateXX,
    val image_caption: String,
    val image_content: String,
    val image_content_url: String,
    val image_thumbnail: String,
    val image_thumbnail_url: String,
    val is_live: Int,
    val is_premium: Int,
    val post_created: String,
    val post_date: String,
    val post_id: String,
    val slug: String,
    val subtitle: String,
    val summary: String,
    val title: String,
    val url: String
)
