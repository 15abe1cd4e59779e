/*
 * Stand-in for Material 3's ListItem, for the app composables written against this stand-in: emits
 * a "ListItem" node whose children are the leading, overline, headline, supporting and trailing
 * content (each a Function2, or null). A click given through the modifier is recorded by the
 * modifier.
 */
package material;

public final class ListItemKt {
    private ListItemKt() {}

    public static void ListItem(Object headlineContent, Object modifier, Object overlineContent,
            Object supportingContent, Object leadingContent, Object trailingContent, Object composer) {
        Slots.node(composer, "ListItem", modifier, null, () -> {
            Slots.content(leadingContent, composer);
            Slots.content(overlineContent, composer);
            Slots.content(headlineContent, composer);
            Slots.content(supportingContent, composer);
            Slots.content(trailingContent, composer);
        });
    }
}
