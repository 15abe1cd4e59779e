/*
 * Stand-in for Compose's Alignment.Companion under a made-up name (renderer values, plain):
 * center, topStart and bottomCenter as two-way alignments (U.g_2).
 */
package ui;

public final class AlignmentDefaults {
    public static final Alignment center = U.b_2.l;
    public static final Alignment topStart = U.b_2.h;
    public static final Alignment bottomCenter = new U.g_2(0f, 1f);

    private AlignmentDefaults() {}
}
