/*
 * Stand-in for Compose's focus-move results (renderer internal, not rebuilt): b means handled
 * here, c means moved on.
 */
package Z;

public final class o_2 {
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();
}
