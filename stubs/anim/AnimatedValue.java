/*
 * Stand-in for Compose's Animatable (renderer internal, not rebuilt): a float value that
 * animateTo sets to its target at once, since nothing is drawn over time.
 */
package anim;

public final class AnimatedValue {
    private float value;

    public AnimatedValue(float initial) {
        this.value = initial;
    }

    public Object current() {
        return value;
    }

    public Object animateTo(float target, TimedSpec spec) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
