/*
 * Stand-in (obfuscated name) for the Kotlin compiler's data-class hash helpers: d folds a
 * String, e a boolean, into the accumulator and multiplies by the factor. o = Compose's
 * set-composite-key-hash step (see compose.KeyHashes). f = the compiler's "close the group,
 * open the next replace group with this key and read its remembered value" step. g builds
 * prefix + value + suffix (the Kotlin string template helper).
 */
package A;

public final class k_2 {
    private k_2() {}

    public static int d(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static void o(int keyHash, Object composer, int value, Object setter) {
        runtime.Composer.of(composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static Object f(int key, Object composer, boolean isNode) {
        I.r_2 c = (I.r_2) composer;
        c.q(isNode);
        c.X(key);
        return c.N();
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
