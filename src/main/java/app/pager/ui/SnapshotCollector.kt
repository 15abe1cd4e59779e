/*
 * Waits for taps on a pointer scope, and on a double tap sets progress to 1 and offset to 0. It is
 * itself the pointer-input block: invoking it with the scope runs collect.
 */
package app.pager.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class SnapshotCollector(
    private val progress: MutableFloatState,
    private val offset: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = collect(scope)

    suspend fun collect(scope: PointerInputScope) {
        // detectTapGestures keeps handling gestures until cancelled, so collect does not return
        // while the pointer input is active.
        scope.detectTapGestures(onDoubleTap = {
            progress.floatValue = 1f
            offset.floatValue = 0f
        })
    }
}
