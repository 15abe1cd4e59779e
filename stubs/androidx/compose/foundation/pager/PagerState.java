/*
 * Stand-in for Compose foundation's PagerState (the real foundation jar is not on the class path),
 * with the members the Kotlin files use: scrollToPage and animateScrollToPage (suspend functions,
 * written here with their Continuation; there is no animation, the page is set at once) and
 * dispatchRawDelta (nothing is laid out, so no pixel delta is consumed). The Java files know the
 * same object as pager.PagerState and lazylist.PagerState.
 */
package androidx.compose.foundation.pager;

import kotlin.coroutines.Continuation;

public class PagerState extends pager.PagerState {
    public PagerState(int currentPage) {
        super(currentPage);
    }

    public Object scrollToPage(int page, Continuation<? super kotlin.Unit> completion) {
        scrollToItem(page);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToPage(int page, Continuation<? super kotlin.Unit> completion) {
        return scrollToPage(page, completion);
    }

    public float dispatchRawDelta(float delta) {
        return 0f;
    }
}
