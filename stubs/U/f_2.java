/*
 * Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under an obfuscated name
 * (renderer value, plain): a vertical bias from -1 (top) to 1 (bottom). Also known to the files as
 * ui.VerticalAlignment and modifiers.VerticalAlignment.
 */
package U;

public final class f_2 implements ui.VerticalAlignment, modifiers.VerticalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
