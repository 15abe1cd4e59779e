/*
 * Stand-in for Compose's platform composition locals under a made-up name: localDensity =
 * LocalDensity, whose default is the density of the host activity's screen (O0.d_2, with the font
 * scale of its configuration).
 */
package platform;

import android.util.DisplayMetrics;

import runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal localDensity = new CompositionLocal(host -> {
        DisplayMetrics metrics = host.activity.getResources().getDisplayMetrics();
        float fontScale = host.activity.getResources().getConfiguration().fontScale;
        P0.a_2 converter = P0.b_2.a(fontScale);
        return new O0.d_2(metrics.density, fontScale, converter == null ? new O0.l_2(fontScale) : converter);
    });

    private CompositionLocals() {}
}
