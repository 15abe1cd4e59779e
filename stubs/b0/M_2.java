/*
 * Stand-in (obfuscated name) for Compose's graphics conversions; only the members the files call:
 * B = a Compose rect as a platform Rect.
 */
package b0;

import android.graphics.Rect;

public final class M_2 {
    private M_2() {}

    public static Rect B(a0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
