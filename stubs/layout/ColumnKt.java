/*
 * Stand-in for Compose foundation's ColumnKt under a made-up package: columnMeasurePolicy(vertical
 * arrangement, horizontal alignment, composer, changed) = the column measure policy, a plain value
 * (see r.LayoutPolicy).
 */
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
