/*
 * Stand-in (obfuscated name) for kotlin.text.StringsKt (the replace family); only the members the
 * files call: y = replace(char, char), z = replace(String, String).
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
}
