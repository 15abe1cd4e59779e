/*
 * Stand-in for Compose's default ripple animation spec (renderer internal, not rebuilt).
 */
package overlay;

public final class OverlayDefaults {
    public static final anim.TimedSpec spec = new anim.TimedSpec(15, anim.Easings.defaultCurve);

    private OverlayDefaults() {}
}
