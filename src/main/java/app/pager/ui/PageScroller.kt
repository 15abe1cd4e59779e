/*
 * Each call animates the pager to the fixed page index given at construction.
 */
package app.pager.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PageScroller(
    private val scroller: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        scroller.animateScrollToPage(page)
    }
}
