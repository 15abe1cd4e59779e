/*
 * Stand-in for Compose's Color companion and color helpers under an obfuscated name (renderer
 * values, plain). A color is a long packed as Compose packs an sRGB color: the ARGB int in the high
 * 32 bits. b = Black, c = White; b(alpha, color) = color.copy(alpha = alpha).
 */
package b0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    private u_2() {}

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (alphaByte << 24)) & 0xFFFFFFFFL) << 32;
    }
}
