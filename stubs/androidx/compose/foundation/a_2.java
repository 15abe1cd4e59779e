/*
 * Stand-in for Compose foundation's background and clickable modifiers under an obfuscated name:
 * a = Modifier.background(color, shape), which records nothing (U.PlainElement); d =
 * Modifier.clickable(enabled, onClickLabel, onClick) with the Kotlin defaults mask (bit 1: enabled
 * is true), which records the click handler on the node (runtime.Clickable).
 */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static U.o_2 a(Object modifier, long color, Object shape) {
        return runtime.ModifierChain.then(modifier, new U.PlainElement("background", color, shape));
    }

    public static U.o_2 d(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return runtime.ModifierChain.then(modifier, new runtime.Clickable(isEnabled, onClick, null, null));
    }
}
