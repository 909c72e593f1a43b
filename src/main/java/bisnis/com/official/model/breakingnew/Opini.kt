/*
 * Holds one article entry as an immutable record of strings, two integer flags and a DateXXXX
 * value, with no logic of its own.
 */
package bisnis.com.official.model.breakingnew

/**
 * As a data class, equals, hashCode, toString and copy cover all 32 constructor properties; none
 * is nullable, so each must be given a value when constructing it.
 */
data class Opini(
    val atribusi: String,
    val author: String,
    val author_id: String,
    val author_url: String,
    val category_id: String,
    val category_link: String,
    val category_name: String,
    val date: DateXXXX,
    val editor: String,
    val email: String,
    val image_caption: String,
    val image_content: String,
    val image_content_url: String,
    val image_profile: String,
    val image_thumbnail: String,
    val image_thumbnail_url: String,
    val image_url: String,
    val image_url_author: String,
    val image_url_thumb: String,
    val is_live: Int,
    val is_premium: Int,
    val kanal: String,
    val kanal_url: String,
    val post_created: String,
    val post_date: String,
    val post_id: String,
    val post_modified: String,
    val slug: String,
    val subtitle: String,
    val summary: String,
    val title: String,
    val url: String
)
