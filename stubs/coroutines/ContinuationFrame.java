/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: the
 * continuation frame of a suspend function.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {

    public ContinuationFrame(Continuation continuation) {
        super(continuation);
    }
}
