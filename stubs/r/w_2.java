/*
 * Stand-in for Compose foundation's ColumnKt under an obfuscated name: a = columnMeasurePolicy
 * (vertical arrangement, horizontal alignment, composer, changed), a plain value.
 */
package r;

public final class w_2 {
    private w_2() {}

    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
