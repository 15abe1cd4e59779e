/*
 * Five button constants, all literals, assigned in one static block in the order written.
 */
package app.ui.theme;

/**
 * Button size tokens. */
public abstract class ButtonSizeTokens {

    /**
     * Left blank here and assigned in the static block below, like the other four fields.
     */
    public static final float buttonHeight;

    public static final int buttonTextSize;

    public static final float buttonMinWidth;

    public static final int buttonCornerCount;

    public static final int buttonIconPadding;

    static {
        buttonHeight = (float) 3.0;
        // Reads kept for the class initialization they trigger.
        w.d_2 preloadShape = w.e_2.a;
        buttonTextSize = 35;
        float preloadSize = BaseDimensions.primarySize;
        buttonMinWidth = (float) 48.0;
        buttonCornerCount = 26;
        buttonIconPadding = 15;
    }
}
