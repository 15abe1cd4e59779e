/*
 * Animates the pager to one fixed page index each time it is invoked.
 */
package app.pager.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PageJumper(
    private val scroller: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        scroller.animateScrollToPage(page)
    }
}
