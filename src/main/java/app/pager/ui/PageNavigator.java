/*
 * Moves a pager to the next page, the previous page or a given page by launching a scroll
 * coroutine in a stored scope. pagerState, scope and pageCount are set from outside and may be
 * missing: a null state or scope, or a count of zero, turns a request into a no-op. Positions are
 * zero-based indices read from the pager's scroll position.
 */
package app.pager.ui;

import app.ui.util.UiHelpersKt;
import coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import runtime.IntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageNavigator {

    public PagerState pagerState;

    public kotlinx.coroutines.CoroutineScope scope;

    public int pageCount;

    public Function1 callback;

    public Function0 action;

    public final void nextPage() {
        PagerState state = this.pagerState;

        if (state == null) {
            return;
        }

        int pageCount = this.pageCount;

        // An unknown or empty document has no page to move to.
        if (pageCount <= 0) {
            return;
        }

        int target = ((IntState) state.scrollPosition.index).getIntValue() + 1;

        // Clamps at the last index: with 10 pages and index 9, the target 10 becomes 9, so the
        // scroll still runs but stays on the same page.
        int lastPage = pageCount - 1;
        if (target > lastPage) {
            target = lastPage;
        }

        kotlinx.coroutines.CoroutineScope scope = this.scope;
        
        if (scope != null) {
            CoroutineScope.launch(scope, null, null, new PageScroller(state, target), 3);
        }
    }

    public final void previousPage() {
        PagerState state = this.pagerState;
        
        if (state == null) {
            return;
        }
        // No page-count check here; at index 0 the target -1 is clamped to 0.
        int target = ((IntState) state.scrollPosition.index).getIntValue() - 1;
        if (target < 0) {
            target = 0;
        }
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        
        if (scope != null) {
            CoroutineScope.launch(scope, null, null, new PageJumper(state, target), 3);
        }
    }


    // Takes a 1-based page number and clamps it to the document
    public final void goToPage(int i) {
        int pageCount = this.pageCount;
        if (pageCount <= 0) {
            return;
        }

        int maxPage = pageCount - 1;
        // Converts to zero-based and clamps, so with 10 pages the value 0 maps to 0 and 15 maps to
        // 9.
        int page = UiHelpersKt.coerceIn(i - 1, 0, maxPage);

        kotlinx.coroutines.CoroutineScope scope = this.scope;

        if (scope != null) {
            // PageSelector receives the navigator itself, not only the pager state.
            CoroutineScope.launch(scope, null, null, new PageSelector(this, page), 3);
        }
    }
}
