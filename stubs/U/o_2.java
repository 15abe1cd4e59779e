/*
 * Stand-in for Compose's Modifier under an obfuscated name (renderer value, plain): an element or
 * chain of elements that records what it carries on the node it is set on (click handlers,
 * descriptions); sizes, paddings and the like record nothing. e = then. Every modifier of the
 * stand-in is one, so it is also ui.Modifier, modifiers.Modifier and U.Modifier.
 */
package U;

public interface o_2 extends runtime.NodeModifier, ui.Modifier, modifiers.Modifier, Modifier {

    @Override
    default void applyTo(t0.D node) {
    }

    default o_2 e(Object other) {
        return runtime.ModifierChain.then(this, other);
    }
}
