/*
 * Stand-in for a Compose Shape under an obfuscated name (renderer value, plain): RECTANGLE is
 * RectangleShape (b0.M_2.a_3), used with background. The files also build one from an int and a
 * boolean, whose meaning they do not show; the two values are only kept. Nothing is drawn.
 */
package B2;

public final class a_2 {
    public static final a_2 RECTANGLE = new a_2(0, false);

    public final int a;
    public final boolean b;

    public a_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
