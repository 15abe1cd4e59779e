/*
 * Stand-in (obfuscated name) for kotlin.text.StringsKt; only the members the files call, each
 * handing on to the real function: X = substringAfterLast, N = isBlank, U = split, b0 = trim.
 */
package f2;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static String X(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> U(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence b0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
