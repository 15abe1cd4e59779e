/*
 * Reserves inline space in styled text without drawing anything, because draw is empty. getSize
 * records the paint's font metrics and reports the span's width and ascent back to the layout. The
 * width and ascent getters throw IllegalStateException until getSize has run once, and
 * getFontMetrics throws until fontMetrics is set, so they can only be read after the layout has
 * measured the span.
 */
package app.text2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan
{
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getAscent() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.ascent;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // This is set before getAscent and getWidth are called further down in this method,
        // otherwise they would throw.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Android metrics have a negative ascent and a positive descent, so ascent -20 with
        // descent 5 passes, while equal values are rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }
        this.width = (int) ((float) Math.ceil(0.0d));
        this.ascent = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent grows upward as it gets more negative, so this step can only make the line
            // taller: the reported ascent becomes at least as high as the span's own, and top and
            // bottom are then widened to cover ascent and descent.
            if (fontMetricsInt.ascent > (-getAscent())) {
                fontMetricsInt.ascent = -getAscent();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
