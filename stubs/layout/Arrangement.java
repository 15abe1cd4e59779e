/*
 * Stand-in for Compose foundation's Arrangement object under a made-up name: START / start and TOP
 * / top, plain values (see r.i_2).
 */
package layout;

public final class Arrangement {
    public static final r.i_2 START = r.l_2.a;
    public static final r.i_2 start = START;
    public static final r.i_2 TOP = r.l_2.c;
    public static final r.i_2 top = TOP;

    private Arrangement() {}
}
