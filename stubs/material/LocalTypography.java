/*
 * Stand-in for Material 3's LocalTypography under a made-up name: key is the local (see
 * TypographyKt).
 */
package material;

public final class LocalTypography {
    public static final runtime.CompositionLocal key = TypographyKt.LocalTypography;

    private LocalTypography() {}
}
