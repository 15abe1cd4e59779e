/*
 * Stand-in for Compose's TextDirection value class helpers (renderer value, plain): the value is an int,
 * and two values match when they are equal.
 */
package ui.text.style;

public final class TextDirectionKt {
    private TextDirectionKt() {}

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
