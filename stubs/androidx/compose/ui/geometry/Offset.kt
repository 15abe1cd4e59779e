/*
 * Stand-in for Compose UI's Offset (the ui-geometry jar is not on the class path): a point of two
 * floats with minus, Zero and Unspecified (both coordinates NaN, equal to itself), the members the
 * gesture code uses.
 */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
