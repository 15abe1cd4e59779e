/*
 * Stand-in for Compose foundation's ColumnKt under a made-up name: measurePolicy(vertical
 * arrangement, horizontal alignment, composer, changed) = the column measure policy, a plain value
 * (see r.LayoutPolicy).
 */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
