/*
 * Stand-in for Compose UI's pointer input types (the ui jar is not on the class path), with the
 * members the gesture code uses: a pointer event is a list of changes, each with its position and
 * pressed state now and before, which a handler may consume; AwaitPointerEventScope hands out the
 * events of one gesture in a pass; PointerInputScope runs such a scope. Nothing feeds events in
 * the stand-in (pointerInput keeps its block and never runs it), so these only carry the types.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val position: Offset,
    val previousPosition: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
