/*
 * Animates the navigator's pager to one fixed page index when invoked. The pager is read from the
 * navigator at that moment, so a jump asked for before the viewer has set it does nothing.
 */
package app.pager.ui

import kotlinx.coroutines.CoroutineScope

class PageSelector(
    private val navigator: PageNavigator,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        navigator.pagerState?.animateScrollToPage(page)
    }
}
