/*
 * Stand-in (obfuscated name) for Compose's text-run cursor helpers over android.text.TextPaint:
 * o = the next cursor position after an offset, b = the one before it.
 */
package D0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class i_2 {
    private i_2() {}

    public static int o(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int b(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
