/*
 * Declares packed size, line height and letter spacing values, plus a family and a weight, for
 * each text role, all resolved once when the class loads. Java runs static blocks and field
 * initializers in written order: the first block loads FontTokens, then the fields run top to
 * bottom. The second block sets subtitleLetterSpacing between subtitleLineHeight and
 * subtitleTextStyle. Most families and weights copy the role just above, so each such field must
 * stay below the field it reads.
 */
package app.ui.theme;

/**
 * Text style tokens: font family, size, line height, letter spacing and weight
 * for each text role used by {@link TextStyles}.
 */
public abstract class TextStyleTokens {

    static {
        // Read kept for the class initialization it triggers.
        H0.k_2 preloadWeight = FontTokens.primaryFontWeight;
    }

    // ========== Display
    public static final H0.m_2 displayFontFamily = H0.q_2.b;

    /**
     * Sizes go through l0.c_2.G with whole numbers, while line heights and spacings go through
     * l0.c_2.F with decimals; all are stored as long.
     */
    public static final long displayFontSize = l0.c_2.G(16);

    public static final long displayLineHeight = l0.c_2.F(24.0);

    public static final long displayLetterSpacing = l0.c_2.F(0.5);

    /**
     * Start of the weight chain: headline through labelMedium copy this value step by step, and
     * button copies labelMedium, so all of them get secondaryFontWeight.
     */
    public static final H0.k_2 displayTextStyle = FontTokens.secondaryFontWeight;

    // ========== Headline
    public static final H0.m_2 headlineFontFamily = displayFontFamily;

    public static final long headlineFontSize = l0.c_2.G(14);

    public static final long headlineLineHeight = l0.c_2.F(20.0);

    public static final long headlineLetterSpacing = l0.c_2.F(0.2);

    public static final H0.k_2 headlineTextStyle = displayTextStyle;

    // ========== Title
    public static final H0.m_2 titleFontFamily = headlineFontFamily;

    public static final long titleFontSize = l0.c_2.G(12);

    public static final long titleLineHeight = l0.c_2.F(16.0);

    public static final long titleLetterSpacing = l0.c_2.F(0.4);

    public static final H0.k_2 titleTextStyle = headlineTextStyle;

    // ========== Subtitle
    public static final H0.m_2 subtitleFontFamily = titleFontFamily;

    /**
     * The largest values here, 57 and 64.0, belong to subtitle rather than display; TextStyles
     * maps them to headlineLarge.
     */
    public static final long subtitleFontSize = l0.c_2.G(57);

    public static final long subtitleLineHeight = l0.c_2.F(64.0);

    public static final long subtitleLetterSpacing;

    static {
        // This spacing is derived rather than written as a literal. The magnitude 0.2 is built
        // first, checked, then negated, giving -0.2 in the same unit.
        long magnitude = l0.c_2.F(0.2);
        // An unspecified magnitude throws here, which fails initialization of this class and of
        // any class, such as TextStyles, that reads it.
        if (l0.c_2.L(magnitude)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, keeping the unit bits of the packed text unit.
        subtitleLetterSpacing = l0.c_2.N(-O0.m_2.c(magnitude), magnitude & 0xff00000000L);
    }

    public static final H0.k_2 subtitleTextStyle = titleTextStyle;

    // ========== Body Large
    public static final H0.m_2 bodyLargeFontFamily = subtitleFontFamily;

    public static final long bodyLargeFontSize = l0.c_2.G(45);

    public static final long bodyLargeLineHeight = l0.c_2.F(52.0);

    public static final long bodyLargeLetterSpacing = l0.c_2.F(0.0);

    public static final H0.k_2 bodyLargeTextStyle = subtitleTextStyle;

    // ========== Body Medium
    public static final H0.m_2 bodyMediumFontFamily = bodyLargeFontFamily;

    public static final long bodyMediumFontSize = l0.c_2.G(36);

    public static final long bodyMediumLineHeight = l0.c_2.F(44.0);

    public static final long bodyMediumLetterSpacing = l0.c_2.F(0.0);

    public static final H0.k_2 bodyMediumTextStyle = bodyLargeTextStyle;

    // ========== Body Small
    public static final H0.m_2 bodySmallFontFamily = bodyMediumFontFamily;

    public static final long bodySmallFontSize = l0.c_2.G(32);

    public static final long bodySmallLineHeight = l0.c_2.F(40.0);

    public static final long bodySmallLetterSpacing = l0.c_2.F(0.0);

    public static final H0.k_2 bodySmallTextStyle = bodyMediumTextStyle;

    // ========== Label Large
    public static final H0.m_2 labelLargeFontFamily = bodySmallFontFamily;

    public static final long labelLargeFontSize = l0.c_2.G(28);

    public static final long labelLargeLineHeight = l0.c_2.F(36.0);

    public static final long labelLargeLetterSpacing = l0.c_2.F(0.0);

    public static final H0.k_2 labelLargeTextStyle = bodySmallTextStyle;

    // ========== Label Medium
    public static final H0.m_2 labelMediumFontFamily = labelLargeFontFamily;

    public static final long labelMediumFontSize = l0.c_2.G(24);

    public static final long labelMediumLineHeight = l0.c_2.F(32.0);

    public static final long labelMediumLetterSpacing = l0.c_2.F(0.0);

    public static final H0.k_2 labelMediumTextStyle = labelLargeTextStyle;

    // ========== Label Small
    public static final H0.m_2 labelSmallFontFamily = labelMediumFontFamily;

    public static final long labelSmallFontSize = l0.c_2.G(14);

    public static final long labelSmallLineHeight = l0.c_2.F(20.0);

    public static final long labelSmallLetterSpacing = l0.c_2.F(0.1);

    /**
     * The chain restarts here with primaryFontWeight, which caption, overline, chip and tab then
     * copy, so those roles differ in weight from the roles above.
     */
    public static final H0.k_2 labelSmallTextStyle = FontTokens.primaryFontWeight;

    // ========== Caption
    public static final H0.m_2 captionFontFamily = labelSmallFontFamily;

    public static final long captionFontSize = l0.c_2.G(12);

    public static final long captionLineHeight = l0.c_2.F(16.0);

    public static final long captionLetterSpacing = l0.c_2.F(0.5);

    public static final H0.k_2 captionTextStyle = labelSmallTextStyle;

    // ========== Overline
    public static final H0.m_2 overlineFontFamily = captionFontFamily;

    public static final long overlineFontSize = l0.c_2.G(11);

    public static final long overlineLineHeight = l0.c_2.F(16.0);

    public static final long overlineLetterSpacing = l0.c_2.F(0.5);

    public static final H0.k_2 overlineTextStyle = captionTextStyle;

    // ========== Button
    public static final H0.m_2 buttonFontFamily = overlineFontFamily;

    public static final long buttonFontSize = l0.c_2.G(22);

    public static final long buttonLineHeight = l0.c_2.F(28.0);

    public static final long buttonLetterSpacing = l0.c_2.F(0.0);

    /**
     * Button skips its neighbour and copies labelMediumTextStyle, so it keeps secondaryFontWeight
     * while chip and tab below use the primary weight.
     */
    public static final H0.k_2 buttonTextStyle = labelMediumTextStyle;

    // ========== Chip
    public static final H0.m_2 chipFontFamily = buttonFontFamily;

    public static final long chipFontSize = l0.c_2.G(16);

    public static final long chipLineHeight = l0.c_2.F(24.0);

    public static final long chipLetterSpacing = l0.c_2.F(0.2);

    public static final H0.k_2 chipTextStyle = overlineTextStyle;

    // ========== Tab
    public static final H0.m_2 tabFontFamily = chipFontFamily;

    public static final long tabFontSize = l0.c_2.G(14);
    public static final long tabLineHeight = l0.c_2.F(20.0);

    public static final long tabLetterSpacing = l0.c_2.F(0.1);

    /**
     * Ends the primary-weight chain: tab copies chip, which copies overline.
     */
    public static final H0.k_2 tabTextStyle = chipTextStyle;
}
