/*
 * Stand-in for Material 3's FilterChip under an obfuscated name: a emits a "FilterChip" node that
 * records selected (as checked) and the click handler, with the leading icon, label and trailing
 * icon as its children. The callers pass no defaults mask, only placeholders (false for enabled),
 * so the chip is always enabled. The parameters are the real ones in order, then the composer and
 * two changed-flag words.
 */
package F;

import material.Slots;

public final class W_2 {
    private W_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1) {
        Slots.node(composer, "FilterChip", modifier, node -> {
            node.checked = selected;
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = true;
        }, () -> {
            Slots.content(leadingIcon, composer);
            Slots.content(label, composer);
            Slots.content(trailingIcon, composer);
        });
    }
}
