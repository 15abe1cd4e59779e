/*
 * Stand-in (obfuscated name) for kotlin.math and AutoCloseable helpers; only the members the
 * files call: P = roundToInt; r = AutoCloseable.closeFinally.
 */
package Z1;

public final class a_2 {
    private a_2() {}

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void r(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
