/*
 * Stand-in for kotlinx.coroutines' CoroutineScope(context) under a made-up name: a scope over the
 * given context (which brings its own job here).
 */
package tasks;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static Dispatcher create(CoroutineContext context) {
        return () -> context;
    }
}
