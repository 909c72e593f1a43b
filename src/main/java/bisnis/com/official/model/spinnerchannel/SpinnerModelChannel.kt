package bisnis.com.official.model.spinnerchannel

/**
 * A channel choice of the news index: its label and channel id (0 = all channels).
 */
data class SpinnerModelChannel(
    val name: String = "",
    val id: Int = 0
)
