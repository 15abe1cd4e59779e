/*
 * Stand-in for Compose's pointer change helpers (renderer internal, not rebuilt).
 */
package input;

public final class Changes {
    private Changes() {}

    public static boolean isPressed(Change change) {
        return change.active;
    }

    public static boolean isType(int type, int expected) {
        return type == expected;
    }

    public static long positionDelta(Change change, boolean ignoreConsumed) {
        return 0L;
    }
}
