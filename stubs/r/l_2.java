/*
 * Stand-in for Compose foundation's Arrangement object under an obfuscated name: a = Start,
 * b = End, c = Top, e = Center, f = SpaceBetween, g(gap) = spacedBy(gap). Plain values.
 */
package r;

public final class l_2 {
    public static final i_2 a = new i_2("Start");
    public static final i_2 b = new i_2("End");
    public static final i_2 c = new i_2("Top");
    public static final i_2 e = new i_2("Center");
    public static final i_2 f = new i_2("SpaceBetween");

    private l_2() {}

    public static i_2 g(float spacing) {
        return new i_2(spacing);
    }
}
