/*
 * Stand-in glue for kotlinx.coroutines.CoroutineScope, which the files know under several made-up
 * and obfuscated names (coroutines.Dispatcher, coroutines.Scope, scopes.ContextScope,
 * tasks.Dispatcher, h2.y_2, m2.d_2). wrap gives a scope handed in by kotlinx.coroutines as one
 * object of all those names, with the same coroutine context; a value already of them stays.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {}

    /** One scope under every name the files give it. */
    public static final class Named implements kotlinx.coroutines.CoroutineScope, Dispatcher, Scope, scopes.ContextScope,
            tasks.Dispatcher, h2.y_2, m2.d_2 {
        private final CoroutineContext context;

        public Named(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static Object wrap(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof Named)) {
            return new Named(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
