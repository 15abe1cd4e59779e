/*
 * Stand-in for Compose foundation's PagerState (the real foundation jar is not on the class path),
 * with the members the Kotlin files use: scrollToPage and animateScrollToPage (suspend functions;
 * there is no animation, the page is set at once) and dispatchRawDelta (nothing is laid out, so no
 * pixel delta is consumed). Written in Kotlin so that the Kotlin files call its suspend functions
 * as such. The Java files know the same object as pager.PagerState and lazylist.PagerState.
 */
package androidx.compose.foundation.pager

open class PagerState(currentPage: Int) : pager.PagerState(currentPage) {
    suspend fun scrollToPage(page: Int) {
        scrollToItem(page)
    }

    suspend fun animateScrollToPage(page: Int) {
        scrollToPage(page)
    }

    fun dispatchRawDelta(delta: Float): Float = 0f
}
