/*
 * Stand-in for Compose's vector defaults under another made-up name: defaultFillType =
 * DefaultFillType (h0.G_2.a).
 */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = h0.G_2.a;

    private VectorDefaults() {}
}
