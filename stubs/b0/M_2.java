/*
 * Stand-in for Compose's graphics helpers under an obfuscated name (renderer values, plain).
 * d = Color(argb), packing the ARGB int as Compose packs an sRGB color (see b0.u_2); D = toArgb;
 * B = toAndroidRect of a0.d_2 (edges truncated to ints); i = TransformOrigin(pivotX, pivotY),
 * the two floats packed in one long; a_3 = RectangleShape.
 */
package b0;

public final class M_2 {
    public static final B2.a_2 a_3 = B2.a_2.RECTANGLE;

    private M_2() {}

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int D(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.Rect B(a0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
