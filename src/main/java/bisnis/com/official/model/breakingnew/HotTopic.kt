/*
 * Holds one article record as an immutable value with category, image, date, post timestamps,
 * topic and three integer flags; equality, hashing and copy() come from all of these properties.
 */
package bisnis.com.official.model.breakingnew

/**
 * Every property is declared non-null with no default, so a constructor call must supply all
 * twenty-two values.
 */
data class HotTopic(
        val category_id: String,
        val category_link: String,
        val category_name: String,
        val date: DateX,
        val image_caption: String,
        val image_content: String,
        val image_content_url: String,
        val image_thumbnail: String,
        val image_thumbnail_url: String,
        val is_live: Int,
        val is_premium: Int,
        val is_series: Int,
        val post_created: String,
        val post_date: String,
        val post_id: String,
        val post_modified: String,
        val slug: String,
        val subtitle: String,
        val summary: String,
        val title: String,
        val topic_id: String,
        val topic_name: String
)
