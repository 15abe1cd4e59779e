/*
 * Stand-in for Compose foundation's RowScope under a made-up name (see r.LayoutScope);
 * weightModifier() = the weight(1f) modifier, a plain element.
 */
package layout;

public interface RowScope extends r.n0_2 {
    static U.o_2 weightModifier() {
        return r.n0_2.a();
    }
}
