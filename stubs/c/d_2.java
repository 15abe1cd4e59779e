/*
 * Stand-in for the restart lambda of androidx.activity.compose's BackHandler under an obfuscated
 * name: it keeps the arguments the back handler was called with. The stand-in composer never
 * restarts a single group (every pass runs the whole content again), so invoking it does nothing.
 */
package c;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final W1.a_2 onBack;
    public final int changed;
    public final int defaults;

    public d_2(boolean enabled, W1.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
