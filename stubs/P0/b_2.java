/*
 * Stand-in for Compose's FontScaleConverterFactory under an obfuscated name: a = forScale, which
 * gives no converter (null) when the font scale is below 1.03, as the real one does, so callers
 * scale linearly. Above that the real one has non-linear tables; this plain stand-in scales
 * linearly there too (O0.l_2).
 */
package P0;

public final class b_2 {
    private b_2() {}

    public static a_2 a(float fontScale) {
        return fontScale < 1.03f ? null : new O0.l_2(fontScale);
    }
}
