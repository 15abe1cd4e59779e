/*
 * Offers the same O and P lookups as the character-based breaker. Each call hands the paint, the
 * whole text, its full length and the offset to a helper in i_2 and returns that helper's result.
 */
package app.text;

import D0.i_2;

import android.text.TextPaint;

import y2.l_2;

public final class MeasuredTextBreaker extends l_2 {
    public final TextPaint paint;
    public final CharSequence text;

    public MeasuredTextBreaker(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int O(int i) {
        CharSequence text = this.text;
        return i_2.o(this.paint, text, text.length(), i);
    }

    @Override
    public final int P(int i) {
        CharSequence text = this.text;
        return i_2.b(this.paint, text, text.length(), i);
    }
}
