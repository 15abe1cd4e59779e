/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: a real
 * suspend lambda whose create is written as m(completion, value) and invokeSuspend as s(result).
 */
package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) m(completion, value);
        return created;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
