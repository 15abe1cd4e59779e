/*
 * Stand-in for Material 3's LocalColorScheme under a made-up name: key is the local (see
 * ColorSchemeKt).
 */
package material;

public final class LocalColorScheme {
    public static final runtime.CompositionLocal key = ColorSchemeKt.LocalColorScheme;

    private LocalColorScheme() {}
}
