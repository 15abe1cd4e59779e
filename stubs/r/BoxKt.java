/*
 * Stand-in for Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy(content alignment,
 * propagateMinConstraints), a plain value.
 */
package r;

public final class BoxKt {
    private BoxKt() {}

    public static r0.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
