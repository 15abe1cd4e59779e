/*
 * Stand-in for Compose's TextRange (renderer value, plain): a start and an end packed in a long
 * (start in the high half, as l0.c_2.j packs them). e is the start, d the end, b whether the range
 * is collapsed, f whether it is reversed, a whether two are equal, g its text form.
 */
package C0;

public final class J_2 {
    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }

    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    public static int d(long packed) {
        return (int) packed;
    }

    public static boolean b(long packed) {
        return e(packed) == d(packed);
    }

    public static boolean f(long packed) {
        return e(packed) > d(packed);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String g(long packed) {
        return "TextRange(" + e(packed) + ", " + d(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
