/*
 * Stand-in for Compose's LinearFontScaleConverter under an obfuscated name: sp and dp differ by
 * the font scale.
 */
package O0;

public final class l_2 implements P0.a_2 {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return fontScale == 0f ? 0f : dp / fontScale;
    }
}
