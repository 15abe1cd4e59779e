/*
 * Stand-in for Compose's RoundedCornerShape factory under a made-up name: rounded(dp) gives a
 * shape whose corners are rounded by that many dp (a w.d_2).
 */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape rounded(int corner) {
        return w.e_2.a(corner);
    }
}
