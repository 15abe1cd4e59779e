/*
 * Runs FlingAnimator for every gesture on a pointer scope. One animator is shared by all gestures,
 * so each of them updates the same scale, offset and scrolling states. It is itself the
 * pointer-input block: invoking it with the scope runs launch.
 */
package app.pager.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class FlingLauncher(
    private val density: Float,
    private val scroller: PagerState,
    private val isScrolling: androidx.compose.runtime.MutableState<Boolean>,
    private val scale: MutableFloatState,
    private val offset: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = launch(scope)

    suspend fun launch(scope: PointerInputScope) {
        val animator = FlingAnimator(density, scroller, isScrolling, scale, offset)
        // awaitEachGesture starts the handler again after all pointers lift, and with supplies the
        // receiver that fling needs.
        scope.awaitEachGesture { with(animator) { fling() } }
    }
}
