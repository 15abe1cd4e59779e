/*
 * Stand-in for Material 3's Text: emits a "Text" node that records the text. Colour, size, weight,
 * spacing, alignment, line limits and style are drawing values and are not kept. The parameters
 * are the real ones in order, then the composer, two changed-flag words and the defaults mask.
 */
package material;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        Slots.node(composer, "Text", modifier, node -> node.text = text, null);
    }
}
