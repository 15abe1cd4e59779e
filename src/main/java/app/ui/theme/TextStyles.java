/*
 * Builds fifteen K_2 styles once, when the class loads, each by calling K_2.a on
 * TextStyleDefaults.baseStyle with one token group's size, weight, family, letter spacing and line
 * height. Reading those two classes initializes them first, so a failure in either stops this
 * class from loading. Every call passes the same zeros, nulls and 16645977 in the same positions,
 * and a new style should copy that argument order exactly.
 */
package app.ui.theme;

import C0.K_2;

/**
 * Text styles built by copying {@link TextStyleDefaults#baseStyle} with the size,
 * weight, family, letter spacing and line height from {@link TextStyleTokens}.
 */
public abstract class TextStyles {

    /**
     * Arguments after the base style are 0L, size, weight, family, letter spacing, 0, line height,
     * two nulls and the fixed int.
     */
    public static final K_2 displayLarge = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.displayFontSize,
        TextStyleTokens.displayTextStyle, TextStyleTokens.displayFontFamily,
        TextStyleTokens.displayLetterSpacing, 0, TextStyleTokens.displayLineHeight,
        null, null, 16645977);

    public static final K_2 displayMedium = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.headlineFontSize,
        TextStyleTokens.headlineTextStyle, TextStyleTokens.headlineFontFamily,
        TextStyleTokens.headlineLetterSpacing, 0, TextStyleTokens.headlineLineHeight,
        null, null, 16645977);

    /**
     * Style names and token groups are not matched by name: from here on each style takes the next
     * token group down the list, e.g. displaySmall takes title and headlineLarge takes subtitle.
     */
    public static final K_2 displaySmall = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.titleFontSize,
        TextStyleTokens.titleTextStyle, TextStyleTokens.titleFontFamily,
        TextStyleTokens.titleLetterSpacing, 0, TextStyleTokens.titleLineHeight,
        null, null, 16645977);

    /**
     * Worked case: this style gets size G(57), line height F(64.0), the negated spacing -0.2 and
     * secondaryFontWeight, the largest text in the set.
     */
    public static final K_2 headlineLarge = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.subtitleFontSize,
        TextStyleTokens.subtitleTextStyle, TextStyleTokens.subtitleFontFamily,
        TextStyleTokens.subtitleLetterSpacing, 0, TextStyleTokens.subtitleLineHeight,
        null, null, 16645977);

    public static final K_2 headlineMedium = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.bodyLargeFontSize,
        TextStyleTokens.bodyLargeTextStyle, TextStyleTokens.bodyLargeFontFamily,
        TextStyleTokens.bodyLargeLetterSpacing, 0, TextStyleTokens.bodyLargeLineHeight,
        null, null, 16645977);

    public static final K_2 headlineSmall = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.bodyMediumFontSize,
        TextStyleTokens.bodyMediumTextStyle, TextStyleTokens.bodyMediumFontFamily,
        TextStyleTokens.bodyMediumLetterSpacing, 0, TextStyleTokens.bodyMediumLineHeight,
        null, null, 16645977);

    public static final K_2 titleLarge = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.bodySmallFontSize,
        TextStyleTokens.bodySmallTextStyle, TextStyleTokens.bodySmallFontFamily,
        TextStyleTokens.bodySmallLetterSpacing, 0, TextStyleTokens.bodySmallLineHeight,
        null, null, 16645977);

    public static final K_2 titleMedium = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.labelLargeFontSize,
        TextStyleTokens.labelLargeTextStyle, TextStyleTokens.labelLargeFontFamily,
        TextStyleTokens.labelLargeLetterSpacing, 0, TextStyleTokens.labelLargeLineHeight,
        null, null, 16645977);

    public static final K_2 titleSmall = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.labelMediumFontSize,
        TextStyleTokens.labelMediumTextStyle, TextStyleTokens.labelMediumFontFamily,
        TextStyleTokens.labelMediumLetterSpacing, 0, TextStyleTokens.labelMediumLineHeight,
        null, null, 16645977);

    /**
     * First style on the primary weight: the labelSmall tokens give size G(14), line height
     * F(20.0), spacing 0.1 and primaryFontWeight.
     */
    public static final K_2 bodyLarge = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.labelSmallFontSize,
        TextStyleTokens.labelSmallTextStyle, TextStyleTokens.labelSmallFontFamily,
        TextStyleTokens.labelSmallLetterSpacing, 0, TextStyleTokens.labelSmallLineHeight,
        null, null, 16645977);

    public static final K_2 bodyMedium = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.captionFontSize,
        TextStyleTokens.captionTextStyle, TextStyleTokens.captionFontFamily,
        TextStyleTokens.captionLetterSpacing, 0, TextStyleTokens.captionLineHeight,
        null, null, 16645977);

    public static final K_2 bodySmall = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.overlineFontSize,
        TextStyleTokens.overlineTextStyle, TextStyleTokens.overlineFontFamily,
        TextStyleTokens.overlineLetterSpacing, 0, TextStyleTokens.overlineLineHeight,
        null, null, 16645977);

    /**
     * Takes the button group, whose weight is secondaryFontWeight, although the styles just above
     * and below it use the primary weight.
     */
    public static final K_2 labelLarge = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.buttonFontSize,
        TextStyleTokens.buttonTextStyle, TextStyleTokens.buttonFontFamily,
        TextStyleTokens.buttonLetterSpacing, 0, TextStyleTokens.buttonLineHeight,
        null, null, 16645977);

    public static final K_2 labelMedium = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.chipFontSize,
        TextStyleTokens.chipTextStyle, TextStyleTokens.chipFontFamily,
        TextStyleTokens.chipLetterSpacing, 0, TextStyleTokens.chipLineHeight,
        null, null, 16645977);

    /**
     * The tab tokens equal the labelSmall tokens in size 14, line height 20.0, spacing 0.1, weight
     * and family, so this style is built from the same values as bodyLarge.
     */
    public static final K_2 labelSmall = K_2.a(TextStyleDefaults.baseStyle,
        0L, TextStyleTokens.tabFontSize,
        TextStyleTokens.tabTextStyle, TextStyleTokens.tabFontFamily,
        TextStyleTokens.tabLetterSpacing, 0, TextStyleTokens.tabLineHeight,
        null, null, 16645977);
}
