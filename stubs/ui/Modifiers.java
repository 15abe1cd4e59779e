/*
 * Stand-in for Compose's Modifier companion under a made-up name: EMPTY is the empty modifier
 * U.l_2.b.
 */
package ui;

public final class Modifiers {
    public static final Modifier EMPTY = U.l_2.b;

    private Modifiers() {}
}
