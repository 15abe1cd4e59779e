/*
 * Stand-in (obfuscated name) for a bag of helpers; only the members the files call. B and C are
 * the offsets of an ellipsized line of a text layout. Icons (Compose's material icons, plain named
 * vectors, see h0.f_2): F = Filled.PictureAsPdf, G = Filled.Settings; c and e are where the files
 * cache the CreateNewFolder and KeyboardArrowDown icons they build. Compose's Constraints under the
 * same name (see O0.a_2): b = Constraints(minWidth, maxWidth, minHeight, maxHeight), j =
 * maxAllowedForSize.
 */
package a;

import android.graphics.Paint;
import android.text.Layout;

public final class a_2 {
    private a_2() {}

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


    public static h0.f_2 c;
    public static h0.f_2 e;
    private static h0.f_2 pdfIcon;
    private static h0.f_2 settingsIcon;

    public static h0.f_2 F() {
        if (pdfIcon == null) {
            pdfIcon = new h0.e_2("Filled.PictureAsPdf", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return pdfIcon;
    }

    public static h0.f_2 G() {
        if (settingsIcon == null) {
            settingsIcon = new h0.e_2("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return settingsIcon;
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return O0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int j(int size) {
        return O0.a_2.b(size);
    }

}
