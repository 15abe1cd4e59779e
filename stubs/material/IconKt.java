/*
 * Stand-in for Material 3's Icon: emits an "Icon" node that records the content description. The
 * vector and the tint are drawing values and are not kept. The parameters are the real ones in
 * order, then the composer, the changed flags and the defaults mask.
 */
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Slots.node(composer, "Icon", modifier, node -> {
            if (contentDescription != null) {
                node.description = contentDescription;
            }
        }, null);
    }
}
