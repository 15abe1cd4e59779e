/*
 * Stand-in for Compose's node helpers (renderer internal, not rebuilt): t gives a node's
 * coordinates (none, since nothing is placed), f takes the last node from a pending vector (null
 * when there is none), w the view that owns a platform-view focus node.
 */
package t0;

public final class f_2 {
    private f_2() {}

    public static a0_2 t(p_2 node, int kind) {
        return null;
    }

    public static U.n_2 f(K.d_2 pending) {
        if (pending == null || pending.j == 0) {
            return null;
        }
        return (U.n_2) pending.k(pending.j - 1);
    }

    public static Object w(R0.o_2 node) {
        return node.owner;
    }
}
