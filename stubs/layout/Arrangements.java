/*
 * Stand-in for Compose foundation's Arrangement object under a made-up name: defaultArrangement =
 * Start, a plain value (see r.i_2).
 */
package layout;

public final class Arrangements {
    public static final r.i_2 defaultArrangement = r.l_2.a;

    private Arrangements() {}
}
