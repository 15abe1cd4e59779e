/*
 * Stand-in for Material 3's Switch under an obfuscated name: a emits a "Switch" node that records
 * checked and a click handler that calls onCheckedChange with the opposite value. The callers pass
 * no defaults mask, only placeholders (false for enabled), so the switch is always enabled. The
 * parameters are the real ones in order, then the composer and the changed flags.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        Function1<Object, Object> onChange = (Function1<Object, Object>) onCheckedChange;
        material.Slots.node(composer, "Switch", modifier, node -> {
            node.checked = checked;
            if (onChange != null) {
                node.onClick = () -> onChange.invoke(!checked);
            }
        }, null);
    }
}
