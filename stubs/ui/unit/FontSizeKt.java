/*
 * Stand-in for Compose's TextUnit helpers (renderer value, plain): a size is a packed long, two
 * sizes match when equal; zero is the unspecified size.
 */
package ui.unit;

public final class FontSizeKt {
    public static final FontSizeUnit[] units = FontSizeUnit.values();
    public static final long zero = 0L;

    private FontSizeKt() {}

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
