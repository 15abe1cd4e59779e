/*
 * Stand-in (obfuscated name) for kotlin.math helpers; only the members the files call:
 * P = roundToInt.
 */
package Z1;

public final class a_2 {
    private a_2() {}

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
