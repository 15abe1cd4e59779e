/*
 * Stand-in for Material 3's LocalTypography under an obfuscated name: a is the local (see
 * material.TypographyKt).
 */
package F;

public final class R2 {
    public static final runtime.CompositionLocal a = material.TypographyKt.LocalTypography;

    private R2() {}
}
