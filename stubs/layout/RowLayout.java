/*
 * Stand-in for Compose foundation's RowKt under a made-up name: measurePolicy(horizontal
 * arrangement, vertical alignment, composer, changed) = the row measure policy, a plain value (see
 * r.LayoutPolicy).
 */
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return r.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
