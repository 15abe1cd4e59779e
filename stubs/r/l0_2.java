/*
 * Stand-in for Compose foundation's RowKt under an obfuscated name: b = rowMeasurePolicy
 * (horizontal arrangement, vertical alignment, composer, changed), a plain value.
 */
package r;

public final class l0_2 {
    private l0_2() {}

    public static m0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
