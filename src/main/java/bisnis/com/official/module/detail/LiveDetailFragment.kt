package bisnis.com.official.module.detail

/**
 * Bundle argument keys; writers and readers must use these strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
