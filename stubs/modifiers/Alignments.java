/*
 * Stand-in for Compose's Alignment.Companion under a made-up name (renderer values, plain):
 * centerHorizontally (U.b_2.u) and centerVertically (U.b_2.r).
 */
package modifiers;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = U.b_2.u;
    public static final VerticalAlignment centerVertically = U.b_2.r;

    private Alignments() {}
}
