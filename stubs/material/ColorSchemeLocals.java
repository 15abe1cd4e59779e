/*
 * Stand-in for Material 3's LocalColorScheme under a made-up name (see ColorSchemeKt).
 */
package material;

public final class ColorSchemeLocals {
    public static final runtime.CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;

    private ColorSchemeLocals() {}
}
