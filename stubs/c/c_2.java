/*
 * Stand-in for androidx.activity.compose's BackHandler side effect under an obfuscated name:
 * sets the callback's enabled state.
 */
package c;

public final class c_2 implements W1.a_2 {
    private final e_2 callback;
    private final boolean enabled;

    public c_2(int kind, e_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
