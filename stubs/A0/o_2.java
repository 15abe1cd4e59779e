/*
 * Stand-in for a Compose semantics entry (renderer internal, not rebuilt): the layout node it
 * belongs to (c) and its sort key (g).
 */
package A0;

public class o_2 {
    public t0.D c;
    public Comparable g;
}
