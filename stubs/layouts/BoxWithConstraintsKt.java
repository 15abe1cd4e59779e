/*
 * Stand-in for Compose foundation's BoxWithConstraintsKt: BoxWithConstraints(modifier, content
 * alignment, propagateMinConstraints, content, composer, changed, defaults) emits a layout node
 * and runs content (scope, composer, changed) with a scope whose maximum width is the screen's
 * width in dp, since nothing is measured.
 */
package layouts;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        runtime.Composer.of(composer).emit("Layout", modifier, node -> node.measurePolicy = r.LayoutPolicy.box(contentAlignment),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(r.LayoutScope.ofScreen(composer), composer, 0));
    }
}
