/*
 * Stand-in for Compose foundation's BoxKt under an obfuscated name: e = maybeCachedBoxMeasurePolicy
 * (content alignment, propagateMinConstraints), a plain value.
 */
package r;

public final class q_2 {
    private q_2() {}

    public static r0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
