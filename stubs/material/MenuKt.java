/*
 * Stand-in for Material 3's DropdownMenu and DropdownMenuItem, for the app composables written
 * against this stand-in. DropdownMenu emits a "DropdownMenu" node only while expanded, with its
 * content (a Function3 taking the column scope) as children. DropdownMenuItem emits a
 * "DropdownMenuItem" node recording the click handler and the enabled state, with the leading
 * icon, text and trailing icon (Function2 each, or null) as children.
 */
package material;

public final class MenuKt {
    private MenuKt() {}

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            Object composer) {
        if (expanded) {
            Slots.node(composer, "DropdownMenu", modifier, null,
                    () -> Slots.content(content, Slots.columnScope(), composer));
        }
    }

    @SuppressWarnings("unchecked")
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object composer) {
        Slots.node(composer, "DropdownMenuItem", modifier, node -> {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = enabled;
        }, () -> {
            Slots.content(leadingIcon, composer);
            Slots.content(text, composer);
            Slots.content(trailingIcon, composer);
        });
    }
}
