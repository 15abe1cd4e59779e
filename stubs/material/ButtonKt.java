/*
 * Stand-in for Material 3's Button, TextButton and OutlinedButton: each emits a node named after
 * the widget that records the click handler and the enabled state, and runs its content (a
 * Function3 taking the row scope) as the node's children, so the label's Text sits under the
 * clickable node. The parameters are the real ones in order, then the composer, the changed flags
 * and the defaults mask (enabled is true when the mask marks it as defaulted).
 */
package material;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled || !Slots.given(defaults, 2), content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled || !Slots.given(defaults, 2), content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled || !Slots.given(defaults, 2), content, composer);
    }

    @SuppressWarnings("unchecked")
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Slots.node(composer, kind, modifier, node -> {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = enabled;
        }, () -> Slots.content(content, Slots.rowScope(), composer));
    }
}
