/*
 * Holds only two private argument-key constants, visible within this file alone.
 */
package bisnis.com.official.module.kanal

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
