/*
 * Stand-in for Compose foundation's SizeKt: fillMaxWidth, height and widthIn. Sizes record
 * nothing on a node (nothing is measured), so each gives back the modifier it was given.
 */
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static <T> T fillMaxWidth(T modifier, float fraction) {
        return modifier;
    }

    public static <T> T height(T modifier, float height) {
        return modifier;
    }

    public static <T> T widthIn(T modifier, float min, float max) {
        return modifier;
    }
}
