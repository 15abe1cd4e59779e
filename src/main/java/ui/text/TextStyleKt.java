/*
 * Merges optional text-style overrides into an existing RenderPageContinuation. Each argument
 * counts as unset when it holds its sentinel value. merge first checks whether every argument is
 * either unset or already equal to the receiver's value, and if so it returns the receiver itself
 * without allocating. Otherwise it resolves each field on its own, taking the argument when set
 * and the receiver's value when not, and builds a new instance. The static fields expose the unset
 * values for the int and long parameters.
 */
package ui.text;

import ui.text.style.FontFamily;
import ui.text.style.FontStyleKt;
import ui.text.style.TextAlignKt;
import ui.text.style.TextDecoration;
import ui.text.style.TextDirectionKt;
import ui.text.style.TextIndent;
import ui.unit.FontSizeKt;
import ui.unit.FontSizeUnit;
import app.ui.util.UiHelpersKt;

public abstract class TextStyleKt {
    public static final RenderPageContinuation merge(
            RenderPageContinuation receiver,
            int fontStyle,
            int textAlign,
            long fontSize,
            FontFamily fontFamily,
            ParagraphStyle paragraphStyle,
            TextDecoration textDecoration,
            int fontWeight,
            int lineHeight,
            TextIndent textIndent
    ) {
        // The sentinels are Integer.MIN_VALUE for font style, alignment and line height, a zero
        // mask for font size, 0 for weight, and null for the object fields. For example, merge(r,
        // MIN_VALUE, MIN_VALUE, zero-mask, null, null, null, 0, MIN_VALUE, null) passes every test
        // and returns r itself.
        if ((FontStyleKt.matches(fontStyle, Integer.MIN_VALUE) ||
                FontStyleKt.matches(fontStyle, receiver.fontStyle)) &&
                (UiHelpersKt.isZeroMask(fontSize) ||
                        FontSizeKt.matches(fontSize, receiver.fontSize)) &&
                (fontFamily == null || fontFamily.equals(receiver.fontFamily)) &&
                (TextAlignKt.matches(textAlign, Integer.MIN_VALUE) ||
                        TextAlignKt.matches(textAlign, receiver.textAlign)) &&
                (paragraphStyle == null || paragraphStyle.equals(receiver.paragraphStyle)) &&
                (textDecoration == null || textDecoration.equals(receiver.textDecoration)) &&
                (fontWeight == 0 || fontWeight == receiver.fontWeight) &&
                (TextDirectionKt.matches(lineHeight, Integer.MIN_VALUE) ||
                        TextDirectionKt.matches(lineHeight, receiver.lineHeight)) &&
                (textIndent == null || textIndent.equals(receiver.textIndent))) {
            // Returning the same instance means a merge that changes nothing allocates nothing.
            return receiver;
        }

        long resolvedFontSize = UiHelpersKt.isZeroMask(fontSize) ?
                receiver.fontSize :
                fontSize;

        FontFamily resolvedFontFam = fontFamily == null ?
                receiver.fontFamily :
                fontFamily;

        int resolvedFontStyle = FontStyleKt.matches(fontStyle, Integer.MIN_VALUE) ?
                receiver.fontStyle :
                fontStyle;

        int resolvedAlign = TextAlignKt.matches(textAlign, Integer.MIN_VALUE) ?
                receiver.textAlign :
                textAlign;

        // A null argument keeps the receiver's paragraph style. When both are null the result is
        // null either way, so this follows the same rule as the other fields.
        ParagraphStyle resolvedPara = receiver.paragraphStyle != null &&
                paragraphStyle == null ?
                        receiver.paragraphStyle :
                        paragraphStyle;

        TextDecoration resolvedDeco = textDecoration == null ?
                receiver.textDecoration :
                textDecoration;

        int resolvedWeight = fontWeight == 0 ?
                receiver.fontWeight :
                fontWeight;

        int resolvedHeight = TextDirectionKt.matches(lineHeight, Integer.MIN_VALUE) ?
                receiver.lineHeight :
                lineHeight;

        TextIndent resolvedIndent = textIndent == null ?
                receiver.textIndent :
                textIndent;

        // The constructor arguments follow merge's parameter order, not the order of the
        // resolution steps above.
        return new RenderPageContinuation(
                resolvedFontStyle,
                resolvedAlign,
                resolvedFontSize,
                resolvedFontFam,
                resolvedPara,
                resolvedDeco,
                resolvedWeight,
                resolvedHeight,
                resolvedIndent
        );
    }

    public static final long unsetLong;
    public static final int unsetInt;

    static {
        // unsetInt is 0, the same value merge treats as an unset fontWeight, while unsetLong is
        // read from FontSizeKt.zero.
        unsetInt = 0;
        FontSizeUnit[] units = FontSizeKt.units;
        unsetLong = FontSizeKt.zero;
    }
}
