/*
 * Stand-in (obfuscated name) for a bag of Kotlin standard-library helpers; only the members the
 * files call: q = compareValues; v = InputStream.copyTo.
 */
package a;

import android.graphics.Paint;
import android.text.Layout;

public final class a_2 {
    private a_2() {}

    public static int q(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static float B(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0f) {
            return 0f;
        }
        return Math.abs(lineLeft);
    }

    public static float C(Layout layout, int line, Paint paint) {
        if (B(layout, line, paint) == 0f) {
            return 0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisIndex) - layout.getLineLeft(line) + paint.measureText("\u2026");
        float free = layout.getWidth() - length;
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free;
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long v(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
