/*
 * Stand-in for Compose's layout-node layout state (renderer internal, not rebuilt): c is the state
 * (nothing is measured here, so it stays idle at 0), d and e the pending-remeasure flags.
 */
package t0;

public final class M_2 {
    public int c;
    public boolean d;
    public boolean e;
}
