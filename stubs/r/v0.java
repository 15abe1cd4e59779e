/*
 * Stand-in for Compose foundation's WindowInsetsHolder under an obfuscated name: s = how many
 * views use it, t = the attach-state listener it set on the view.
 */
package r;

public final class v0 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
