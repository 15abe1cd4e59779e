/*
 * Stand-in for a Compose text-layout constant (renderer value, plain): a = the default.
 */
package N0;

public final class f_2 {
    public static final f_2 a = new f_2();
}
