/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: the
 * continuation frame of a suspend function, whose invokeSuspend is written as s(result).
 */
package O1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
