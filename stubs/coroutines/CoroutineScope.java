/*
 * Stand-in (made-up name) for kotlinx.coroutines' builders; only the members the files call:
 * launch with the default-argument mask, as h2.A_2.p.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScope {
    private CoroutineScope() {}

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return h2.A_2.p(scope, context, start, block, mask);
    }
}
