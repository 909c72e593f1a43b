package bisnis.com.official.model.breakingnew

/**
 * One feed answer: the breaking list plus the boxes the feed screens place between its rows. Every
 * list defaults to empty, so a key missing from the JSON gives an empty box rather than null.
 */
data class NewBreakingResponse(
    val breaking: ArrayList<Breaking> = arrayListOf(),
    val terpopuler: ArrayList<Terpopuler> = arrayListOf(),
    val opini: ArrayList<Opini> = arrayListOf(),
    val infografik: ArrayList<Infografik> = arrayListOf(),
    val live: ArrayList<Live> = arrayListOf(),
    val hot_topic: ArrayList<HotTopic> = arrayListOf()
)
