/*
 * Animates the pager to one fixed page index each time it is invoked.
 */
package app.pager.ui

import androidx.compose.foundation.pager.PagerState

class PageJumper(
    private val scroller: PagerState,
    private val page: Int,
) {
    suspend operator fun invoke() {
        scroller.animateScrollToPage(page)
    }
}
