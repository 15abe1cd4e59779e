/*
 * Stand-in for Compose's Color companion under a made-up name (renderer values, plain; colors
 * packed as in b0.u_2): black.
 */
package graphics;

public final class ColorValues {
    public static final long black = b0.u_2.b;

    private ColorValues() {}
}
