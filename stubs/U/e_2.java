/*
 * Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal) under an obfuscated name
 * (renderer value, plain): a horizontal bias from -1 (start) to 1 (end). Also known to the files as
 * ui.HorizontalAlignment and modifiers.HorizontalAlignment.
 */
package U;

public final class e_2 implements ui.HorizontalAlignment, modifiers.HorizontalAlignment {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
