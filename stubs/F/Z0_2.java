/*
 * Stand-in for Material 3's progress indicators under an obfuscated name: a is
 * CircularProgressIndicator, b the determinate LinearProgressIndicator and c the indeterminate
 * one (see material.ProgressIndicators).
 */
package F;

import material.ProgressIndicators;

public final class Z0_2 {
    private Z0_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        ProgressIndicators.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        ProgressIndicators.linearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
