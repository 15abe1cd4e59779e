/*
 * Stand-in for Compose foundation's PagerState under a made-up name: currentPageState = the
 * current page in an observable int state, the same state as the first visible item of the
 * lazy-list state it also is (see lazylist.PagerState).
 */
package pager;

public class PagerState extends lazylist.PagerState {
    public final runtime.IntStateImpl currentPageState;

    public PagerState(int currentPage) {
        super(currentPage);
        this.currentPageState = scrollPosition.index;
    }
}
