/*
 * Holds the suspended state of RecentFilesCollector.emit. On resume it keeps the result,
 * ORs the sign bit into label and re-enters emit with a null first argument and this
 * frame.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RecentsQueryContinuation extends ContinuationImpl {
    public final RecentFilesCollector owner;
    public int label;
    public Object result;

    public RecentsQueryContinuation(RecentFilesCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits of label, so the step counter survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
