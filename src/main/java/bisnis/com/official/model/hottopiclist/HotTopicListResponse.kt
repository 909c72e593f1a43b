/*
 * Top-level Gson model of a hot topic list reply: status fields plus the Topic items.
 */
package bisnis.com.official.model.hottopiclist

import com.google.gson.annotations.SerializedName

/**
 * topicList stays null, not empty, if the key is missing.
 */
data class HotTopicListResponse(

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("status_code")
	val statusCode: Int? = null,

	@field:SerializedName("topic_list")
	val topicList: List<Topic>? = null
)
