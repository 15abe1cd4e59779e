/*
 * Stand-in for Compose foundation's gesture helpers (the foundation jar is not on the class path),
 * the ones the Kotlin files import: awaitEachGesture runs a block for every gesture and waits for
 * all pointers to lift between them; awaitFirstDown waits for a pointer to go down;
 * calculateCentroid and calculateCentroidSize give the mean position of the pressed pointers and
 * their mean distance from it, now or before the event; detectTapGestures calls onDoubleTap at the
 * second of two taps (the stand-in has no clock, so there is no time limit between them). Nothing
 * feeds pointer events in the stand-in, so these run only if a test drives a PointerInputScope.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return changes[0]
        }
    }
}

private fun PointerEvent.points(useCurrent: Boolean): List<Offset> =
    changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        .map { if (useCurrent) it.position else it.previousPosition }

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val points = points(useCurrent)
    if (points.isEmpty()) return Offset.Unspecified
    return Offset(points.map { it.x }.average().toFloat(), points.map { it.y }.average().toFloat())
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val points = points(useCurrent)
    if (points.isEmpty()) return 0f
    val centroid = calculateCentroid(useCurrent)
    return points.map { hypot(it.x - centroid.x, it.y - centroid.y) }.average().toFloat()
}

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null) {
    awaitEachGesture {
        awaitFirstDown()
        while (awaitPointerEvent().changes.any { it.pressed }) Unit
        val second = awaitFirstDown()
        while (awaitPointerEvent().changes.any { it.pressed }) Unit
        onDoubleTap?.invoke(second.position)
    }
}
