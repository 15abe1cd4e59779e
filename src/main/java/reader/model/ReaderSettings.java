/*
 * Immutable bundle of display options: two theme choices, font size, line height, padding and
 * three boolean switches. backup$default builds a changed copy by choosing, per bit of a mask,
 * between an existing instance's value and a new argument. It always returns a new object and
 * leaves the source as it was. equals compares all eight fields, and hashCode folds them in the
 * same order.
 */
package reader.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.TextFormatter;

public final class ReaderSettings {
    public final boolean codeWrap;
    public final float lineHeight;
    public final SystemTheme themeMode;
    public final int fontSizePx;
    public final AutoMode mermaidTheme;
    public final int horizontalPaddingPx;
    public final boolean showLineNumbers;
    public final boolean pdfNightMode;

    /**
     * Only the two reference fields are null-checked; the numeric fields are stored without range
     * checks, so a zero or negative fontSizePx passes.
     */
    public ReaderSettings(SystemTheme themeMode, AutoMode mermaidTheme, int fontSizePx, float lineHeight, int horizontalPaddingPx, boolean codeWrap, boolean showLineNumbers, boolean pdfNightMode) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(mermaidTheme, "mermaidTheme");
        this.themeMode = themeMode;
        this.mermaidTheme = mermaidTheme;
        this.fontSizePx = fontSizePx;
        this.lineHeight = lineHeight;
        this.horizontalPaddingPx = horizontalPaddingPx;
        this.codeWrap = codeWrap;
        this.showLineNumbers = showLineNumbers;
        this.pdfNightMode = pdfNightMode;
    }

    // Set bits of defaultsMask keep the matching value of the given settings instead of the argument.
    public static ReaderSettings backup$default(ReaderSettings readerSettings, SystemTheme newThemeMode, AutoMode newMermaidTheme, int newFontSizePx, float newLineHeight, int newHorizontalPaddingPx, boolean newCodeWrap, boolean newShowLineNumbers, boolean newPdfNightMode, int defaultsMask) {
        // Example: defaultsMask 12 (4 + 8) keeps fontSizePx and lineHeight from readerSettings and
        // takes the other six from the arguments; mask 255 returns a value-equal copy of
        // readerSettings.
        SystemTheme themeMode = (defaultsMask & 1) != 0 ? readerSettings.themeMode : newThemeMode;
        AutoMode mermaidTheme = (defaultsMask & 2) != 0 ? readerSettings.mermaidTheme : newMermaidTheme;
        int fontSizePx = (defaultsMask & 4) != 0 ? readerSettings.fontSizePx : newFontSizePx;
        float lineHeight = (defaultsMask & 8) != 0 ? readerSettings.lineHeight : newLineHeight;
        int horizontalPaddingPx = (defaultsMask & 16) != 0 ? readerSettings.horizontalPaddingPx : newHorizontalPaddingPx;
        boolean codeWrap = (defaultsMask & 32) != 0 ? readerSettings.codeWrap : newCodeWrap;
        boolean showLineNumbers = (defaultsMask & 64) != 0 ? readerSettings.showLineNumbers : newShowLineNumbers;
        boolean pdfNightMode = (defaultsMask & 128) != 0 ? readerSettings.pdfNightMode : newPdfNightMode;
        // getClass() dereferences readerSettings, so a null source throws NullPointerException
        // even when no bit required reading it.
        readerSettings.getClass();
        // The checks run on the chosen values, so a null new theme passes when its bit is set,
        // because the kept value is used instead.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(mermaidTheme, "mermaidTheme");
        return new ReaderSettings(themeMode, mermaidTheme, fontSizePx, lineHeight, horizontalPaddingPx, codeWrap, showLineNumbers, pdfNightMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings readerSettings = (ReaderSettings) obj;
        if (this.themeMode != readerSettings.themeMode) {
            return false;
        }
        if (this.mermaidTheme != readerSettings.mermaidTheme) {
            return false;
        }
        if (this.fontSizePx != readerSettings.fontSizePx) {
            return false;
        }
        // Float.compare makes NaN line heights equal to each other and tells 0.0f from -0.0f.
        if (Float.compare(this.lineHeight, readerSettings.lineHeight) != 0) {
            return false;
        }
        if (this.horizontalPaddingPx != readerSettings.horizontalPaddingPx) {
            return false;
        }
        if (this.codeWrap != readerSettings.codeWrap) {
            return false;
        }
        if (this.showLineNumbers != readerSettings.showLineNumbers) {
            return false;
        }
        return this.pdfNightMode == readerSettings.pdfNightMode;
    }

    @Override
    public final int hashCode() {
        // HashCombiner.addIntHash and TextFormatter.addFloatHash take the field value first and
        // the accumulator second, whereas addBooleanHash takes the accumulator first; keep that
        // argument order when adding a field. Fields enter in constructor order, and pdfNightMode
        // is added last without a further multiply.
        return Boolean.hashCode(this.pdfNightMode) + TextFormatter.addBooleanHash(TextFormatter.addBooleanHash(HashCombiner.addIntHash(this.horizontalPaddingPx, TextFormatter.addFloatHash(this.lineHeight, HashCombiner.addIntHash(this.fontSizePx, (this.mermaidTheme.hashCode() + (this.themeMode.hashCode() * 31)) * 31, 31), 31), 31), 31, this.codeWrap), 31, this.showLineNumbers);
    }

    @Override
    public final String toString() {
        return "ReaderSettings(themeMode=" + this.themeMode + ", mermaidTheme=" + this.mermaidTheme + ", fontSizePx=" + this.fontSizePx + ", lineHeight=" + this.lineHeight + ", horizontalPaddingPx=" + this.horizontalPaddingPx + ", codeWrap=" + this.codeWrap + ", showLineNumbers=" + this.showLineNumbers + ", pdfNightMode=" + this.pdfNightMode + ")";
    }
}
