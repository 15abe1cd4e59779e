/*
 * Holds the suspended state of RecentFilesCollector.emit. On resume it keeps the result,
 * ORs the sign bit into label and calls emit again with a null first argument and this
 * frame.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RecentsClearContinuation extends ContinuationImpl {
    public final RecentFilesCollector owner;
    public int label;
    public Object result;

    public RecentsClearContinuation(RecentFilesCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR only sets the top bit, so the step number in the low bits stays readable.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
