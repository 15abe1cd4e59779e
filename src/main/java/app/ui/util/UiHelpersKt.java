/*
 * Small helpers of the UI layer. isZeroMask tells whether a packed text size carries no unit, that
 * is, whether it is unset.
 */
package app.ui.util;

public final class UiHelpersKt {
    private UiHelpersKt() {}

    public static boolean isZeroMask(long packedSize) {
        return (packedSize & 0xff00000000L) == 0L;
    }
}
