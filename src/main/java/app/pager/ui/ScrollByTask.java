/*
 * Coroutine body that scrolls the navigator's page list by a fixed number of pixels, as the arrow
 * keys ask: a negative delta moves up, a positive one down. Without a pager it does nothing. j
 * builds a fresh copy through create and runs invokeSuspend on it.
 */
package app.pager.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollByTask extends SuspendLambda implements W1.e_2 {
    public final PageNavigator navigator;
    public final int delta;

    public ScrollByTask(PageNavigator navigator, int delta, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.delta = delta;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ScrollByTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollByTask(this.navigator, this.delta, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PagerState state = this.navigator.pagerState;
        if (state != null) {
            state.dispatchRawDelta(this.delta);
        }
        return kotlin.Unit.INSTANCE;
    }
}
