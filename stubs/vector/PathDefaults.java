/*
 * Stand-in for Compose's vector defaults under a made-up name: FILL_TYPE = DefaultFillType
 * (h0.G_2.a).
 */
package vector;

public final class PathDefaults {
    public static final int FILL_TYPE = h0.G_2.a;

    private PathDefaults() {}
}
