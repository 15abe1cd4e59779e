/*
 * Stand-in for Compose's Color.copy(alpha) on packed ARGB colours (renderer internal, not
 * rebuilt): the colour with its alpha byte replaced.
 */
package color;

public final class Colors {
    private Colors() {}

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffL) | (a << 24);
    }
}
