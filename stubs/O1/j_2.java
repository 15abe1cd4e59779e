/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: a real
 * suspend lambda whose create is written as m(completion, value) and invokeSuspend as s(result).
 */
package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements M1.d_2 {

    public j_2(int arity, M1.d_2 completion) {
        super(arity, completion);
    }

    public abstract M1.d_2 m(M1.d_2 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) m(M1.d_2.of(completion), value);
        return created;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
