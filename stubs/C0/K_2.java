/*
 * Stand-in for Compose's TextStyle (renderer value, plain): colour, size, weight, family, letter
 * spacing and line height. d is the default style; a copies a style, taking each given value that
 * is set (non-zero, non-null) and the base's otherwise. It is also text.TextStyle, the made-up name
 * of the same style.
 */
package C0;

public final class K_2 implements text.TextStyle {
    public static final K_2 d = new K_2(0L, 0L, null, null, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final H0.k_2 fontWeight;
    public final H0.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public K_2(long color, long fontSize, H0.k_2 fontWeight, H0.m_2 fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public static K_2 a(K_2 base, long color, long fontSize, H0.k_2 fontWeight, H0.m_2 fontFamily, long letterSpacing,
            int fontStyle, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new K_2(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}
