/*
 * Stand-in for Compose's two-way Alignment (BiasAlignment) under an obfuscated name (renderer
 * value, plain): where a child sits in a box, as a horizontal and a vertical bias from -1 (start,
 * top) to 1 (end, bottom). Nothing is placed, so it only carries the two numbers. Also known to
 * the files as ui.Alignment.
 */
package U;

public final class g_2 implements ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
