/*
 * Stand-in for Compose foundation's Arrangement object under a made-up name: top = Top, a plain
 * value (see r.i_2).
 */
package layouts;

public final class Arrangements {
    public static final r.i_2 top = r.l_2.c;

    private Arrangements() {}
}
