/*
 * Stand-in for Compose's Modifier.onKeyEvent under a made-up name: onKeyEvent records the handler
 * on the node the modifier is set on (t0.D.onKeyEvent); t0.D.performKey sends it a key, wrapped
 * in l0.b_2, and the handler answers whether it used the key.
 */
package l0;

import kotlin.jvm.functions.Function1;

public final class KeyInput {
    private KeyInput() {}

    private static final class Element implements U.o_2 {
        private final Function1<Object, ?> handler;

        Element(Function1<Object, ?> handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(t0.D node) {
            node.onKeyEvent = handler;
        }
    }

    public static U.o_2 onKeyEvent(Object modifier, Function1<Object, ?> handler) {
        return runtime.ModifierChain.then(modifier, new Element(handler));
    }
}
