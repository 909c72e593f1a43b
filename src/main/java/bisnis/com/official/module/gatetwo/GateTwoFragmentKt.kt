/*
 * Declares private string keys for the fragment's two arguments.
 */
@file:JvmName("GateTwoFragmentKt")

package bisnis.com.official.module.gatetwo

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
