/*
 * Stand-in for Material 3's Button and IconButton under made-up names: button is Button (see
 * ButtonKt); iconButton is IconButton, an "IconButton" node recording the click handler and the
 * enabled state, with its content (a Function2, usually an Icon) as its children. The parameters
 * are the real ones in order, then the composer, the changed flags and the defaults mask.
 */
package material;

public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = enabled || !Slots.given(defaults, 2);
        Slots.node(composer, "IconButton", modifier, node -> {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = on;
        }, () -> Slots.content(content, composer));
    }
}
