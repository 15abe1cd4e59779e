/*
 * Holds the suspended state of RecentItemStore.updateRecents. On resume it keeps the result, ORs
 * the sign bit into label and re-enters updateRecents with a null first argument and this frame.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RecentStoreContinuation extends ContinuationImpl {
    public final RecentItemStore owner;
    public int label;
    /**
     * repository and flow are only held here for updateRecents, and this class never reads them.
     */
    public RecentItemStore repository;
    public Function1 flow;
    public Object result;

    public RecentStoreContinuation(RecentItemStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateRecents(null, this);
    }
}
