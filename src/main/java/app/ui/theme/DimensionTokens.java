/*
 * Two paddings copy BaseDimensions sizes when this class loads, and smallPadding equals baseSize;
 * the counts and largePadding are plain literals.
 */
package app.ui.theme;

/**
 * Primitive dimension tokens.
 */
public abstract class DimensionTokens {

    public static final float baseSize = BaseDimensions.primarySize;

    public static final int smallCount = 9;

    public static final float smallPadding = baseSize;

    public static final int mediumCount = 24;

    public static final float mediumPadding = BaseDimensions.secondarySize;

    public static final int largeCount = 25;

    public static final float largePadding = (float) 1.0;
}
