/*
 * Handles one touch gesture inside a pointer-input block. Movement with two or more fingers
 * changes the scale, moves the horizontal offset within limits and scrolls the pager vertically.
 * While the page is scaled, a mostly horizontal one-finger drag pans it. Events are read in the
 * Main pass until no pointer is pressed. Scale, offset and the scrolling flag are shared Compose
 * states. The flag is true only while two or more fingers are down, and finally resets it even
 * when the gesture is cancelled.
 */
package app.pager.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class FlingAnimator(
    private val density: Float,
    private val scroller: PagerState,
    private val isScrolling: androidx.compose.runtime.MutableState<Boolean>,
    private val scale: MutableFloatState,
    private val offset: MutableFloatState,
) {
    suspend fun AwaitPointerEventScope.fling() {
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        try {
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                val activeTouches = changes.count { it.pressed }
                when {
                    // Two or more fingers: pinch zoom, horizontal pan and vertical page scrolling
                    activeTouches >= 2 -> {
                        isScrolling.value = true
                        val zoomChange = event.calculateCentroidSize(useCurrent = true)
                        val rotationChange = event.calculateCentroidSize(useCurrent = false)
                        // Zoom is the current centroid size divided by the previous one, so 220
                        // over 200 gives 1.1; a zero on either side means no zoom.
                        val zoom = if (zoomChange == 0f || rotationChange == 0f) 1f else zoomChange / rotationChange
                        val panChange = event.calculateCentroid(useCurrent = true)
                        // An Unspecified centroid means there are no pointers to average, so the
                        // pan is zero.
                        val pan = if (panChange == Offset.Unspecified) Offset.Zero else panChange - event.calculateCentroid(useCurrent = false)
                        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 3f)
                        // The offset limit grows with scale: at scale 2 with density 3 the bound
                        // is (2-1)*3/2 = 1.5.
                        val bounds = ((scale.floatValue - 1f) * density / 2f).coerceAtLeast(0f)
                        // Near scale 1 the offset snaps to 0, so an unscaled page stays centred.
                        offset.floatValue = if (scale.floatValue <= 1.01f) {
                            0f
                        } else {
                            (offset.floatValue + pan.x).coerceIn(-bounds, bounds)
                        }
                        // Vertical motion scrolls the pager against the drag, divided by scale: a
                        // 30 px drag up at scale 2 scrolls forward by 15.
                        if (pan.y != 0f) scroller.dispatchRawDelta(-pan.y / scale.floatValue)
                        // Consuming every change stops other handlers from acting on this event.
                        changes.forEach { change -> change.consume() }
                    }
                    else -> {
                        isScrolling.value = false
                        // One finger while zoomed: mostly horizontal drags pan the page
                        if (activeTouches == 1 && scale.floatValue > 1.01f) {
                            val panChange = event.calculateCentroid(useCurrent = true)
                            val pan = if (panChange == Offset.Unspecified) Offset.Zero else panChange - event.calculateCentroid(useCurrent = false)
                            // Horizontal motion must be more than 1.2 times the vertical and more
                            // than 1 px. A drag of 12 across and 8 down pans; 12 across and 11
                            // down leaves the event unconsumed.
                            if (abs(pan.x) > abs(pan.y) * 1.2f && abs(pan.x) > 1f) {
                                val bounds = ((scale.floatValue - 1f) * density / 2f).coerceAtLeast(0f)
                                offset.floatValue = (offset.floatValue + pan.x).coerceIn(-bounds, bounds)
                                changes.forEach { change -> change.consume() }
                            }
                        }
                    }
                }
                // The loop ends once the last finger lifts.
                if (changes.any { it.pressed }) {
                    event = awaitPointerEvent(PointerEventPass.Main)
                } else {
                    break
                }
            }
        } finally {
            isScrolling.value = false
        }
    }
}
