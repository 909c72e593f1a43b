/*
 * Wraps the list of Story items; stories defaults to null.
 */
package bisnis.com.official.model.story

data class StoryResponse(
    val stories: List<Story>? = null
)
