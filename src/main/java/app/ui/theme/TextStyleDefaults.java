/*
 * Builds one shared K_2 at class load by passing K_2.d, G.d_2.a and a new N0.g_2 to K_2.a.
 */
package app.ui.theme;

import C0.K_2;

/**
 * Base text style that the typography styles in {@link TextStyles} are copied from.
 */
public abstract class TextStyleDefaults {

    public static final K_2 baseStyle;

    static {
        N0.g_2 defaultLayoutDirection = new N0.g_2(N0.f_2.a, 0);
        baseStyle = K_2.a(K_2.d, 0L, 0L, null, null, 0L, 0, 0L, G.d_2.a, defaultLayoutDirection, 15204351);
    }
}
