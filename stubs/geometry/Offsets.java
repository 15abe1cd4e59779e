/*
 * Stand-in for Compose's packed Offset helpers (renderer internal, not rebuilt): same compares two
 * packed offsets.
 */
package geometry;

public final class Offsets {
    private Offsets() {}

    public static boolean same(long first, long second) {
        return first == second;
    }
}
