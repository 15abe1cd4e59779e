/*
 * Shifts the drawing of an ellipsized final line sideways without reserving any leading margin.
 * getLeadingMargin always answers 0, and drawLeadingMargin only translates the canvas.
 */
package app.text2;

import D0.E_2;
import D0.G_2;
import a.a_2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan
{
    @Override
    public final int getLeadingMargin(boolean first) {
        // Always 0, so the span adds no indent and its only effect is the canvas shift.
        return 0;
    }

    // Translates the canvas when the last line of the layout is ellipsized.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint the shift cannot be computed, so nothing is done.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset == layout.getLineCount() - 1) {
            E_2 instance = G_2.a;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float startShift = a_2.B(layout, lineForOffset, paint);
                // The shift is the sum of the two a_2 helper results for this line, and a zero sum
                // leaves the canvas untouched.
                float shift = a_2.C(layout, lineForOffset, paint) + startShift;
                if (shift != 0.0f) {
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(shift, 0.0f);
                }
            }
        }
    }
}
