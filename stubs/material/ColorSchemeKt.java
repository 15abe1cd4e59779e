/*
 * Stand-in for Material 3's colour scheme functions: LocalColorScheme is the composition local
 * that MaterialTheme provides (the light scheme when none is provided); lightColorScheme and
 * darkColorScheme give the baseline Material 3 light and dark colours.
 */
package material;

import runtime.CompositionLocal;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorSchemeKt::lightColorScheme);

    private ColorSchemeKt() {}

    public static F.X_2 lightColorScheme() {
        return new F.X_2(0xFF6750A4, 0xFFEADDFF, 0xFF21005D, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFBFE,
                0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFFB3261E);
    }

    public static F.X_2 darkColorScheme() {
        return new F.X_2(0xFFD0BCFF, 0xFF4F378B, 0xFFEADDFF, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF1C1B1F,
                0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFFF2B8B5);
    }
}
