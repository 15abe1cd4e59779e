/*
 * Stand-in (obfuscated name) for the Kotlin compiler's data-class hash helpers: d folds a
 * String, e a boolean, a a float (given first) into the accumulator and multiplies by the factor.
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

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
