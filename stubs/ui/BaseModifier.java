/*
 * Stand-in for Compose's empty Modifier object under a made-up name: INSTANCE is the empty
 * modifier U.l_2.b.
 */
package ui;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = U.l_2.b;
}
