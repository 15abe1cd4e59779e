/*
 * Stand-in (obfuscated name) for a bag of Kotlin standard-library and Compose unit helpers; only
 * the members the files call. O = setOf; G and F = a size in sp packed as Compose's TextUnit
 * (unit type in bits 32-39, float bits below); L = is that unit unspecified; N = pack a value
 * with a unit type; u and t = coerceIn; p = closeFinally; j = two ints packed in a long (the
 * first in the high half), as Compose packs a TextRange; H = the key event type (1 key up, 2 key
 * down, 0 unknown).
 */
package l0;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class c_2 {
    private static final long UNIT_SP = 0x100000000L;

    private c_2() {}

    public static Set<String> O(String[] elements) {
        return SetsKt.setOf(elements);
    }

    public static long G(int value) {
        return N((float) value, UNIT_SP);
    }

    public static long F(double value) {
        return N((float) value, UNIT_SP);
    }

    public static boolean L(long packed) {
        return (packed & 0xff00000000L) == 0L;
    }

    public static long N(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long j(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int H(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
