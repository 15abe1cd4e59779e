/*
 * Stand-in for Material 3's ColorScheme under an obfuscated name (see material.ColorScheme, which
 * this is): the fields are the colours in the order of the real constructor, a = primary,
 * c = primaryContainer, h = secondaryContainer, i = onSecondaryContainer, j = tertiary,
 * n = background, o = onBackground, p = surface, q = onSurface, s = onSurfaceVariant, w = error.
 */
package F;

public final class X_2 extends material.ColorScheme {
    public final long a;
    public final long c;
    public final long h;
    public final long i;
    public final long j;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long s;
    public final long w;

    /**
     * The colours as ARGB ints, in the order primary, primaryContainer, onPrimaryContainer,
     * secondaryContainer, onSecondaryContainer, tertiary, background, onBackground, surface,
     * onSurface, surfaceVariant, onSurfaceVariant, error.
     */
    public X_2(int... argb) {
        super(pack(argb));
        a = primary;
        c = primaryContainer;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        s = onSurfaceVariant;
        w = error;
    }

    private static long[] pack(int[] argb) {
        long[] colors = new long[argb.length];
        for (int k = 0; k < argb.length; k++) {
            colors[k] = ((long) argb[k]) << 32;
        }
        return colors;
    }
}
