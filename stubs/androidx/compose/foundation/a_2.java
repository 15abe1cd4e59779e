/*
 * Stand-in for Compose foundation's ClickableKt and BackgroundKt under an obfuscated name:
 * d = clickable$default(modifier, enabled, onClickLabel, role, onClick, mask), which joins a
 * runtime.Clickable element to the modifier so the node records the click handler (mask bit 1
 * means enabled takes its default, true); a = background(modifier, color, shape), which records
 * nothing (nothing is drawn) and gives back the modifier.
 */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static U.o_2 d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return runtime.ModifierChain.then(modifier, new runtime.Clickable(isEnabled, (kotlin.jvm.functions.Function0<?>) onClick, null, null));
    }

    public static <T> T a(T modifier, Object color, Object shape) {
        return modifier;
    }
}
