/*
 * Stand-in for Compose's FocusDirection under an obfuscated name (renderer value, plain): a = the
 * direction (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); a(x, y) = two
 * directions are equal.
 */
package Z;

public final class b_2 {
    public final int a;

    public b_2(int direction) {
        this.a = direction;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
