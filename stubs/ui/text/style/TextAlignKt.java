/*
 * Stand-in for Compose's TextAlign value class helpers (renderer value, plain): the value is an int,
 * and two values match when they are equal.
 */
package ui.text.style;

public final class TextAlignKt {
    private TextAlignKt() {}

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
