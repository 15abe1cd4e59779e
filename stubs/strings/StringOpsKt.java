/*
 * Stand-in for kotlin.text.StringsKt under a made-up name: trim, contains, substringAfter and
 * isBlank hand on to the real functions.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringOpsKt {
    private StringOpsKt() {}

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
