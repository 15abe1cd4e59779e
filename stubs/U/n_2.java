/*
 * Stand-in for Compose's Modifier.Node (renderer internal, not rebuilt): j is its kind set, k the
 * kind set of it and its children, m the next node of the chain.
 */
package U;

public class n_2 {
    public int j;
    public int k;
    public n_2 m;
}
