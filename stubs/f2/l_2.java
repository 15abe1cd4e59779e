/*
 * Stand-in (obfuscated name) for kotlin.text.StringsKt; only the members the files call, each
 * handing on to the real function: X = substringAfterLast, N = isBlank, U = split, b0 = trim,
 * E = contains (ignoreCase), L = indexOf (mask bit 2: startIndex left at 0), S = replaceRange,
 * Y = substringBefore, V = substringAfter, K = indexOf(char) (mask bit 2: startIndex left at 0,
 * bit 4: case kept), Z = substringBeforeLast('/'), the folder part of a path ("" for none),
 * c0 = trimStart of one character, R = substringAfter a string (the whole text when it is missing).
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

    public static boolean E(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int L(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static CharSequence S(CharSequence text, int startIndex, int endIndex, String replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static String Y(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String R(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String V(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static int K(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String Z(String path) {
        return StringsKt.substringBeforeLast(path, '/', "");
    }

    public static String c0(String text, char leading) {
        return StringsKt.trimStart(text, new char[] { leading });
    }
}
