/*
 * Stand-in for Compose foundation's RowKt under a made-up package: rowMeasurePolicy(horizontal
 * arrangement, vertical alignment, composer, changed) = the row measure policy, a plain value (see
 * r.LayoutPolicy).
 */
package layout;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return r.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
