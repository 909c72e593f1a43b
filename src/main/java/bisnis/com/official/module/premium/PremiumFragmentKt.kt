/*
 * Bundle keys that PremiumFragment reads its two arguments from in onCreate.
 */
@file:JvmName("PremiumFragmentKt")

package bisnis.com.official.module.premium

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
