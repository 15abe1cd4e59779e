/*
 * Stand-in for Compose's RoundedCornerShape factory (renderer value, plain): a = the fully
 * rounded shape.
 */
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50f);

    private e_2() {}
}
