/*
 * Stand-in for Compose's easing curves (renderer internal, not rebuilt): defaultCurve is the
 * standard curve, kept as a name only since nothing is animated.
 */
package anim;

public final class Easings {
    public static final Object defaultCurve = "FastOutSlowIn";

    private Easings() {}
}
