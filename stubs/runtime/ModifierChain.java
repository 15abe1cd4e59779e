/*
 * Part of the Compose stand-in: two modifiers joined by then; setting it on a node applies the
 * outer one, then the inner one.
 */
package runtime;

public final class ModifierChain implements U.o_2 {
    private final Object outer;
    private final Object inner;

    private ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier (U.l_2) drops out. */
    public static U.o_2 then(Object outer, Object inner) {
        if (outer instanceof U.l_2 || outer == null) {
            return (U.o_2) inner;
        }
        if (inner instanceof U.l_2 || inner == null) {
            return (U.o_2) outer;
        }
        return new ModifierChain(outer, inner);
    }

    @Override
    public void applyTo(t0.D node) {
        ((NodeModifier) outer).applyTo(node);
        ((NodeModifier) inner).applyTo(node);
    }
}
