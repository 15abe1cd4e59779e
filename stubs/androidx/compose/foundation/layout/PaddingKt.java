/*
 * Stand-in for Compose foundation's PaddingKt: padding(all), padding(start, top, end, bottom) and
 * padding$default(start, top, end, bottom, mask). Padding records nothing on a node (nothing is
 * laid out), so each gives back the modifier it was given.
 */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    public static <T> T padding(T modifier, float all) {
        return modifier;
    }

    public static <T> T padding(T modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static <T> T padding$default(T modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
