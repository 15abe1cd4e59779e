/*
 * Stand-in for Material 3's typography functions: LocalTypography is the composition local that
 * MaterialTheme provides (the app's text styles, F.Q2.defaults, when none is provided).
 */
package material;

import runtime.CompositionLocal;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(F.Q2::defaults);

    private TypographyKt() {}
}
