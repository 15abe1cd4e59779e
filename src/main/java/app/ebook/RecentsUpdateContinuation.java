/*
 * Holds the suspended state of RecentFilesCollector.emit. On resume it keeps the result,
 * ORs the sign bit into label and re-enters emit with a null first argument and this
 * frame.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RecentsUpdateContinuation extends ContinuationImpl {
    public final RecentFilesCollector owner;
    public int label;
    public Object result;

    public RecentsUpdateContinuation(RecentFilesCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the low bits of label as they are, so the step emit had reached is
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
