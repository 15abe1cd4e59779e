/*
 * Stand-in for Material 3's LocalColorScheme under an obfuscated name: a is the local (see
 * material.ColorSchemeKt).
 */
package F;

public final class Z_2 {
    public static final runtime.CompositionLocal a = material.ColorSchemeKt.LocalColorScheme;

    private Z_2() {}
}
