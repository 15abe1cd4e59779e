package app.ui.theme;

/**
 * Font weight tokens used by {@link TextStyleTokens}.
 */
public abstract class FontTokens {

    /**
     * Primary font weight.
     */
    public static final H0.k_2 primaryFontWeight = H0.k_2.k;

    /**
     * Secondary font weight.
     */
    public static final H0.k_2 secondaryFontWeight = H0.k_2.j;
}
