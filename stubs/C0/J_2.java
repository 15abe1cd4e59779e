/*
 * Stand-in for Compose's TextRange under an obfuscated name (renderer value, plain): a range of
 * text packed in one long, start in the high 32 bits and end in the low 32 bits (see l0.c_2.j);
 * a = that packed value when a range is passed as an object. Static members on the packed long:
 * a = equals, b = collapsed (start == end), d = max, e = min, f = reversed (start > end),
 * g = toString.
 */
package C0;

public final class J_2 {
    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean f(long range) {
        return start(range) > end(range);
    }

    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
