/*
 * Stand-in for Material 3's OutlinedTextField under a made-up name: outlinedTextField emits a
 * "TextField" node that records the current text as its value, the enabled state and, unless the
 * field is read-only or disabled, the value-change handler (typing into the node hands the new
 * text to onValueChange). The label, the leading and trailing content and the supporting text
 * run as its children, and the placeholder too while the text is empty. The parameters are the
 * real ones in order, then the composer, three changed-flag words and the defaults mask.
 */
package material;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        boolean on = enabled || !Slots.given(defaults, 3);
        boolean editable = on && !(readOnly && Slots.given(defaults, 4));
        Function1<Object, Object> onChange = (Function1<Object, Object>) onValueChange;
        Slots.node(composer, "TextField", modifier, node -> {
            node.value = value;
            node.enabled = on;
            if (editable) {
                node.onValueChange = text -> onChange.invoke(String.valueOf(text));
            }
        }, () -> {
            Slots.content(leadingIcon, composer);
            Slots.content(label, composer);
            if (value == null || value.isEmpty()) {
                Slots.content(placeholder, composer);
            }
            Slots.content(trailingIcon, composer);
            Slots.content(supportingText, composer);
        });
    }
}
