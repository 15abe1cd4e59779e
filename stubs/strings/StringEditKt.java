/*
 * Stand-in for kotlin.text.StringsKt under another made-up name: startsWith, replace and
 * toIntOrNull hand on to the real functions.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringEditKt {
    private StringEditKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
