/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: a real suspend
 * lambda whose create is written with the completion first.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda {

    public SuspendingLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = create((Continuation) completion, value);
        return created;
    }
}
