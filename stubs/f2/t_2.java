/*
 * Stand-in (obfuscated name) for kotlin.text.StringsKt (the replace family); only the members the
 * files call: y = replace(char, char), z = replace(String, String), B = startsWith (ignoreCase),
 * C = toIntOrNull, D = toIntOrNull (radix), v = equals ignoring case.
 */
package f2;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    public static String y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer D(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean v(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
