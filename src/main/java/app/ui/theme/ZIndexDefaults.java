/*
 * One int constant, set to zero in a static block rather than inline.
 */
package app.ui.theme;

/**
 * Value/default z-index aliases.
 */
public abstract class ZIndexDefaults {

    public static final int zeroIndex;

    static {
        zeroIndex = 0;
        // Read kept for the class initialization it triggers.
        float baseSize = BaseDimensions.primarySize;
    }
}
