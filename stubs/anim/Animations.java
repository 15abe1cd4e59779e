/*
 * Stand-in for Compose's Animatable(initial) factory (renderer internal, not rebuilt).
 */
package anim;

public final class Animations {
    private Animations() {}

    public static AnimatedValue create(float initial) {
        return new AnimatedValue(initial);
    }
}
