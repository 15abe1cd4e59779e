/*
 * Small helpers of the UI layer. isZeroMask tells whether a packed text size carries no unit, that
 * is, whether it is unset; coerceInInt and coerceInFloat keep a value within a range.
 */
package app.ui.util;

public final class UiHelpersKt {
    private UiHelpersKt() {}

    public static boolean isZeroMask(long packedSize) {
        return (packedSize & 0xff00000000L) == 0L;
    }

    public static int coerceInInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceInFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
