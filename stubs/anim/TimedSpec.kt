/*
 * Stand-in for Compose's tween animation spec (renderer internal, not rebuilt): a duration in
 * milliseconds and an easing curve, written with named arguments by its callers.
 */
package anim

class TimedSpec(val durationMillis: Int, val easing: Any?)
