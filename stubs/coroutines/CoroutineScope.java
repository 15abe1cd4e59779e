/*
 * Stand-in for kotlinx.coroutines' launch under a made-up name: launch(scope, context, start,
 * block, defaults) hands on to the real BuildersKt.launch; a null context or start takes the
 * default, as the defaults mask says.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScope {
    private CoroutineScope() {}

    public static Job launch(Object scope, Object context, Object start, Function2 block, int defaults) {
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }
}
