/*
 * Stand-in for Kotlin's `until` under a made-up name: the int range from from up to, but not
 * including, to.
 */
package app.ui.util

fun untilRange(from: Int, to: Int): IntRange = from until to
