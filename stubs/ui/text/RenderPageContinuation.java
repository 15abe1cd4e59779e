/*
 * Stand-in for Compose's merged text style under a made-up name (renderer value, plain): the nine
 * values that TextStyleKt.merge reads and builds.
 */
package ui.text;

import ui.text.style.FontFamily;
import ui.text.style.TextDecoration;
import ui.text.style.TextIndent;

public final class RenderPageContinuation {
    public final int fontStyle;
    public final int textAlign;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final ParagraphStyle paragraphStyle;
    public final TextDecoration textDecoration;
    public final int fontWeight;
    public final int lineHeight;
    public final TextIndent textIndent;

    public RenderPageContinuation(int fontStyle, int textAlign, long fontSize, FontFamily fontFamily, ParagraphStyle paragraphStyle,
            TextDecoration textDecoration, int fontWeight, int lineHeight, TextIndent textIndent) {
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.paragraphStyle = paragraphStyle;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }
}
