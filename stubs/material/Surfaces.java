/*
 * Stand-in for Material 3's Surface under a made-up name: surface emits a "Surface" node and runs
 * its content (a Function2) as the node's children. A click given through the modifier is
 * recorded by the modifier. The parameters are the real ones in order, then the composer, the
 * changed flags and the defaults mask.
 */
package material;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Slots.node(composer, "Surface", modifier, null, () -> Slots.content(content, composer));
    }
}
