/*
 * Stand-in for Material 3's AssistChip, for the app composables written against this stand-in:
 * emits an "AssistChip" node recording the click handler and the enabled state, with the leading
 * icon, label and trailing icon (Function2 each, or null) as children. FilterChip is F.W_2.a.
 */
package material;

public final class ChipKt {
    private ChipKt() {}

    @SuppressWarnings("unchecked")
    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer) {
        Slots.node(composer, "AssistChip", modifier, node -> {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = enabled;
        }, () -> {
            Slots.content(leadingIcon, composer);
            Slots.content(label, composer);
            Slots.content(trailingIcon, composer);
        });
    }
}
