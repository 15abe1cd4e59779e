/*
 * Stand-in for Compose's node constructor (plain): makes a new, empty t0.D. Known to the files
 * as t0.i_2 and node.NodeFactory.
 */
package runtime;

public final class NodeFactory implements t0.i_2, node.NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public t0.D invoke() {
        return new t0.D();
    }
}
