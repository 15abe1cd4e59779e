/*
 * Stand-in for Compose animation's AnimatedVisibilityKt under an obfuscated name: d and b =
 * AnimatedVisibility (visible, modifier, enter, exit, label, content, composer, changed), the
 * plain one and the one called in a row or column. There is no animation: while visible, a layout
 * node is emitted and content runs in it with an AnimatedVisibilityScope (r.LayoutScope); while
 * hidden, nothing is emitted.
 */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        if (visible) {
            runtime.Composer.of(composer).emit("Layout", modifier, null,
                    () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(r.LayoutScope.INSTANCE, composer, 0));
        }
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        d(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
