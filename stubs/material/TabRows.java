/*
 * Stand-in for Material 3's TabRow and Tab under a made-up name. tabRow emits a "TabRow" node
 * that records the selected index as its value and runs the tabs (a Function2) as its children.
 * tab emits a "Tab" node recording selected (as checked) and the click handler, with the text and
 * icon content as its children; its callers pass no defaults mask, only a placeholder for enabled,
 * so a tab is always enabled. The parameters are the real ones in order, then the composer and
 * the changed flags.
 */
package material;

public final class TabRows {
    private TabRows() {}

    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        Slots.node(composer, "TabRow", modifier, node -> node.value = String.valueOf(selectedTabIndex),
                () -> Slots.content(tabs, composer));
    }

    @SuppressWarnings("unchecked")
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer,
            int changed) {
        Slots.node(composer, "Tab", modifier, node -> {
            node.checked = selected;
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = true;
        }, () -> {
            Slots.content(icon, composer);
            Slots.content(text, composer);
        });
    }
}
