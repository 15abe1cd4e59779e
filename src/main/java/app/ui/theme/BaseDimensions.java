/*
 * The two base spacing sizes, in dp, that the other dimension tokens copy when they load.
 */
package app.ui.theme;

public abstract class BaseDimensions {

    public static final float primarySize = (float) 4.0;

    public static final float secondarySize = (float) 8.0;
}
