/*
 * Stand-in for Material 3's LocalTypography under a made-up name (see TypographyKt).
 */
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.LocalTypography;

    private TypographyLocals() {}
}
