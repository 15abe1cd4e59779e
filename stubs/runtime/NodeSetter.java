/*
 * Stand-in for Compose's node updaters (plain): each sets one thing on the node being emitted.
 * The modifier is recorded (with what it carries) and the measure policy kept; locals and the key
 * hash are not needed by a tree that is never laid out. Known to the files as t0.h_2 and the
 * node.* setter names.
 */
package runtime;

public final class NodeSetter implements t0.h_2, node.NodeSetter, node.NodeUpdater, node.KeyHashSetter {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MODIFIER = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int what;

    private NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        t0.D target = (t0.D) node;
        if (what == 0) {
            target.measurePolicy = value;
        } else if (what == 2) {
            target.applyModifier(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
