package bisnis.com.official.model.breakingnew

/**
 * A live report in a channel feed; the rows show title and post_date and open the article by
 * category_id and post_id.
 */
data class Live(
    val category_id: String = "",
    val post_date: String = "",
    val post_id: String = "",
    val title: String = ""
)
