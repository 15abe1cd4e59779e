/*
 * After a short wait, sets the zoomed flag from the current zoom level unless a gesture is already
 * busy.
 */
package app.pager.ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

class ZoomThresholdUpdater(
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    private val zoom: MutableFloatState,
    private val zoomed: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Busy is read only before the delay, so a gesture that starts during the wait does not
        // stop the update.
        if (busy.value) return
        delay(260)
        // Example: zoom 1.5 gives true and 1.4 gives false.
        zoomed.value = zoom.floatValue >= 1.45f
    }
}
