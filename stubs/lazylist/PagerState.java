/*
 * Stand-in for Compose foundation's LazyListState under a made-up name: the state of a lazy list
 * (the PDF viewer's page list). scrollPosition.index = the index of the first visible item, kept
 * in an observable int state so a change recomposes. Nothing is scrolled or measured: every item
 * is composed, and scrolling to an item just sets the index (clamped at 0).
 */
package lazylist;

public class PagerState {
    /** Stand-in for LazyListScrollPosition: index = the first visible item. */
    public static final class ScrollPosition {
        public final runtime.IntStateImpl index;

        ScrollPosition(int firstIndex) {
            this.index = new runtime.IntStateImpl(firstIndex);
        }
    }

    public final ScrollPosition scrollPosition;

    public PagerState(int firstIndex) {
        this.scrollPosition = new ScrollPosition(Math.max(0, firstIndex));
    }

    /** Makes the item at index the first visible one. */
    public void scrollToItem(int index) {
        scrollPosition.index.setIntValue(Math.max(0, index));
    }
}
