/*
 * Stand-in for Compose's FocusRequester under an obfuscated name (renderer value, plain): b =
 * FocusRequester.Default (let focus move as usual), c = FocusRequester.Cancel (stop the move).
 */
package Z;

public final class o_2 {
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();
}
