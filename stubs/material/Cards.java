/*
 * Stand-in for Material 3's Card and CardDefaults under a made-up name. card emits a "Card" node
 * and runs its content (a Function3 taking the column scope) as the node's children; the variant
 * with onClick also records the click handler (its callers pass no defaults mask, only a
 * placeholder for enabled, so such a card is always enabled). cardColors gives the colours
 * (F.G_2) for a container colour. The parameters are the real ones in order, then the composer,
 * the changed flags and, where the callers pass one, the defaults mask.
 */
package material;

public final class Cards {
    private Cards() {}

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Slots.node(composer, "Card", modifier, null, () -> Slots.content(content, Slots.columnScope(), composer));
    }

    @SuppressWarnings("unchecked")
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Object composer, int changed) {
        Slots.node(composer, "Card", modifier, node -> {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = true;
        }, () -> Slots.content(content, Slots.columnScope(), composer));
    }

    public static F.G_2 cardColors(long containerColor, Object composer) {
        return new F.G_2(containerColor);
    }
}
