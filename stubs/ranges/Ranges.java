/*
 * Stand-in for kotlin.ranges.RangesKt under a made-up name: coerceIn.
 */
package ranges;

public final class Ranges {
    private Ranges() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
