/*
 * Stand-in for kotlin.text.StringsKt under a third made-up name: isBlank.
 */
package strings;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
