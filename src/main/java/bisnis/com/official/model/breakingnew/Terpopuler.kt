/*
 * Holds one article record as immutable values, with ids, hits and timestamps kept as text, an Int
 * premium flag and a nested DateXXXXX.
 */
package bisnis.com.official.model.breakingnew

/**
 * Equality, hashCode and copy cover all nineteen properties; none is nullable or defaulted, so
 * every caller must supply each value.
 */
data class Terpopuler(
    val category_id: String,
    val category_name: String,
    val date: DateXXXXX,
    val hits: String,
    val image_caption: String,
    val image_content: String,
    val image_content_url: String,
    val image_thumbnail: String,
    val image_thumbnail_url: String,
    val is_premium: Int,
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
