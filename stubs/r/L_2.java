/*
 * Stand-in for Compose foundation's FlowRow under an obfuscated name: a(modifier, horizontal
 * arrangement, vertical arrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
 * changed) emits a layout node and runs content with a FlowRowScope (r.LayoutScope) as its
 * children. Nothing is measured or wrapped.
 */
package r;

public final class L_2 {
    private L_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed) {
        runtime.Composer.of(composer).emit("Layout", modifier, node -> node.measurePolicy = LayoutPolicy.row(horizontalArrangement, verticalArrangement),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 0));
    }
}
