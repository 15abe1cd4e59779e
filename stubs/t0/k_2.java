/*
 * Stand-in for Compose's ComposeUiNode interface under an obfuscated name: f = its companion.
 */
package t0;

public final class k_2 {
    public static final Object f = new Object();

    private k_2() {}
}
