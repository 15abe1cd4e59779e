/*
 * Stand-in for Compose's RoundedCornerShape factory (renderer value, plain): a = the fully
 * rounded shape; a(dp) = the shape rounded by that many dp.
 */
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50f);

    private e_2() {}

    public static d_2 a(float corner) {
        return new d_2(corner);
    }
}
