/*
 * Stand-in for Material 3's Checkbox, for the app composables written against this stand-in: emits
 * a "Checkbox" node that records checked, the enabled state and a click handler that calls
 * onCheckedChange with the opposite value (none when onCheckedChange is null).
 */
package material;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {}

    @SuppressWarnings("unchecked")
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object composer) {
        Function1<Object, Object> onChange = (Function1<Object, Object>) onCheckedChange;
        Slots.node(composer, "Checkbox", modifier, node -> {
            node.checked = checked;
            node.enabled = enabled;
            if (onChange != null) {
                node.onClick = () -> onChange.invoke(!checked);
            }
        }, null);
    }
}
