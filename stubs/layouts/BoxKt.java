/*
 * Stand-in for Compose foundation's BoxKt under a made-up package: rememberBoxMeasurePolicy
 * (content alignment, propagateMinConstraints) = the box measure policy, a plain value (see
 * r.LayoutPolicy).
 */
package layouts;

public final class BoxKt {
    private BoxKt() {}

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.LayoutPolicy.box(alignment);
    }
}
