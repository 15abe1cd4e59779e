/*
 * Stand-in for Compose's Modifier under a made-up name (see U.o_2, which every modifier of the
 * stand-in is).
 */
package modifiers;

public interface Modifier {
}
