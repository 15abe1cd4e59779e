/*
 * Stand-in for Compose's empty Modifier object under a made-up name: INSTANCE is the empty
 * modifier U.l_2.b.
 */
package modifiers;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = U.l_2.b;
}
