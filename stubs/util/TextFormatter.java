/*
 * Stand-in for the Kotlin compiler's data-class hash helpers under an obfuscated name: each folds
 * one field's hash into an accumulator and multiplies by the given factor, as hashCode of a data
 * class does.
 */
package util;

public final class TextFormatter {
    private TextFormatter() {}

    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addStringHash(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addLongHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addFloatHash(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }
}
