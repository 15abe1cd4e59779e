/*
 * Each call animates the pager to the fixed page index given at construction.
 */
package app.pager.ui

import androidx.compose.foundation.pager.PagerState

class PageScroller(
    private val scroller: PagerState,
    private val page: Int,
) {
    suspend operator fun invoke() {
        scroller.animateScrollToPage(page)
    }
}
