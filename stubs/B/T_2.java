/*
 * Stand-in for Compose UI's DepthSortedSet under an obfuscated name: a set of layout nodes
 * (d, a t0.r0_2) with d(node) = add and e(node) = contains. Nothing is laid out, so the order is
 * the order of adding.
 */
package B;

public final class T_2 {
    public final t0.r0_2 d = new t0.r0_2();

    public T_2(int mode) {
    }

    public void d(t0.D node) {
        d.add(node);
    }

    public boolean e(t0.D node) {
        return d.contains(node);
    }
}
