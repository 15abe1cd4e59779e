/*
 * Holds the suspended state of a RecentItemStore.loadFloatSetting call. On resume it keeps the
 * incoming result, ORs the sign bit into label and calls loadFloatSetting again with a null first
 * argument and this frame, keeping the low bits of label intact.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public final RecentItemStore repository;
    public int label;
    public Object result;
    public String path;

    public RepositoryCallContinuation(RecentItemStore repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFloatSetting(null, this);
    }
}
