/*
 * Stand-in for Compose foundation's PaddingKt under an obfuscated name. Padding records nothing
 * on a node (nothing is laid out), so each function gives back the modifier it was given:
 * j = padding(all), k = padding(horizontal, vertical), l = padding$default(horizontal, vertical,
 * mask), m = padding(start, top, end, bottom), n = padding$default(start, top, end, bottom, mask),
 * i = padding(PaddingValues), g = the one-argument padding helper the files call.
 */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    public static <T> T g(T modifier) {
        return modifier;
    }

    public static <T> T i(T modifier, Object paddingValues) {
        return modifier;
    }

    public static <T> T j(T modifier, float all) {
        return modifier;
    }

    public static <T> T k(T modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <T> T l(T modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static <T> T m(T modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static <T> T n(T modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
