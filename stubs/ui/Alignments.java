/*
 * Stand-in for Compose's Alignment.Companion under another made-up name (renderer values, plain):
 * start and end as horizontal alignments, centerVertically as a vertical one.
 */
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = U.b_2.t;
    public static final HorizontalAlignment end = new U.e_2(1f);
    public static final VerticalAlignment centerVertically = U.b_2.r;

    private Alignments() {}
}
