/*
 * Touch constants, all literals except touchTargetPadding, which copies
 * BaseDimensions.secondarySize when this class loads.
 */
package app.ui.theme;

/**
 * Touch target dimension tokens. */
public abstract class TouchTargetTokens {

    public static final float touchTargetPadding = BaseDimensions.secondarySize;

    public static final int touchSmallCount = 3;

    public static final int touchMediumCount = 4;

    public static final int touchLargeCount = 4;

    public static final int touchXLargeCount = 2;

    public static final float touchMinSize = (float) 48.0;

    public static final float touchMaxSize = (float) 68.0;
}
