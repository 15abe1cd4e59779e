/*
 * Stand-in for a Compose text value (renderer value, plain): a = the platform's default.
 */
package G;

public final class d_2 {
    public static final d_2 a = new d_2();
}
