/*
 * Stand-in for Compose's layout-node set (renderer internal, not rebuilt): d holds the nodes;
 * the method d adds a node and e tells whether the set holds it.
 */
package B;

public final class T_2 {
    public final t0.r0_2 d = new t0.r0_2();

    public T_2(int kind) {
    }

    public void d(t0.D node) {
        d.add(node);
    }

    public boolean e(t0.D node) {
        return d.contains(node);
    }
}
