/*
 * Stand-in for Compose foundation's SizeKt under an obfuscated name. Sizes record nothing on a node
 * (nothing is measured), so each function gives back the modifier it was given: b = fillMaxWidth
 * (fraction), c = fillMaxSize, d = height, e = heightIn(min, max), f = heightIn$default(min, max,
 * mask), i = size, l = width/height of a spacer, m = widthIn(min, max). The fields b and c are the
 * fill-whole-width and fill-whole-size elements.
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement("width", 1.0f);
    public static final FillElement c = new FillElement("size", 1.0f);

    private c_2() {}

    public static <T> T b(T modifier, float fraction) {
        return modifier;
    }

    public static <T> T c(T modifier) {
        return modifier;
    }

    public static <T> T d(T modifier, float height) {
        return modifier;
    }

    public static <T> T e(T modifier, float min, float max) {
        return modifier;
    }

    public static <T> T f(T modifier, float min, float max, int mask) {
        return modifier;
    }

    public static <T> T i(T modifier, float size) {
        return modifier;
    }

    public static <T> T l(T modifier, float size) {
        return modifier;
    }

    public static <T> T m(T modifier, float min, float max) {
        return modifier;
    }
}
