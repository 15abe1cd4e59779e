/*
 * Stand-in for Compose's ripple alpha values (renderer internal, not rebuilt).
 */
package overlay;

public final class Alphas {
    public final float primaryAlpha;
    public final float secondaryAlpha;
    public final float tertiaryAlpha;

    public Alphas(float primaryAlpha, float secondaryAlpha, float tertiaryAlpha) {
        this.primaryAlpha = primaryAlpha;
        this.secondaryAlpha = secondaryAlpha;
        this.tertiaryAlpha = tertiaryAlpha;
    }
}
