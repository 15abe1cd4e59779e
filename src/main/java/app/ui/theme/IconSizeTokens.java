/*
 * Two float literals: an icon size of 40 and a stroke width of 1.
 */
package app.ui.theme;

/**
 * Icon size tokens. */
public abstract class IconSizeTokens {

    public static final float iconSize = (float) 40.0;

    public static final float iconStrokeWidth = (float) 1.0;
}
