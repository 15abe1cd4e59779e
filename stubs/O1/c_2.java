/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: the
 * continuation frame of a suspend function, whose invokeSuspend is written as s(result).
 */
package O1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements M1.d_2 {

    public c_2(M1.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
