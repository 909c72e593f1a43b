package bisnis.com.official.model.like

/**
 * Answer of like/getlikes; the app reads none of its fields.
 */
class LikeResponse
