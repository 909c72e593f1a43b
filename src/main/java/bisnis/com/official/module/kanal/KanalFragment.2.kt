package bisnis.com.official.module.kanal

/**
 * Private to this file, so they do not clash with the same names in PengaturanKanalFragment.kt.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
