/*
 * Stand-in for Material 3's progress indicators under a made-up name: each emits a node of its
 * kind ("CircularProgressIndicator", "LinearProgressIndicator") and nothing more. The parameters
 * are the real ones in order, then the composer, the changed flags and, where the callers pass
 * one, the defaults mask.
 */
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int defaults) {
        Slots.node(composer, "CircularProgressIndicator", modifier, null, null);
    }

    /** The determinate bar; progress is a Function0 giving the fraction done. */
    public static void linearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        Slots.node(composer, "LinearProgressIndicator", modifier, null, null);
    }

    /** The indeterminate bar. */
    public static void linearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed) {
        Slots.node(composer, "LinearProgressIndicator", modifier, null, null);
    }
}
