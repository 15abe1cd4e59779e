/*
 * Stand-in for Compose's FocusDirection (renderer value, plain): a is its code; the static a
 * compares two codes.
 */
package Z;

public final class b_2 {
    public final int a;

    public b_2(int code) {
        this.a = code;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
