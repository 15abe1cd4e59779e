/*
 * Stand-in for Compose's Color helpers under a made-up name (renderer values, plain; colors packed
 * as in b0.u_2): BLACK, and copyWithAlpha = color.copy(alpha = alpha).
 */
package graphics;

public final class Colors {
    public static final long BLACK = b0.u_2.b;

    private Colors() {}

    public static long copyWithAlpha(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }
}
