/*
 * Stand-in for Compose's Modifier.Node under an obfuscated name (renderer internal, plain): one
 * node of a modifier chain. j = the kinds of this node, k = the kinds of this node and the nodes
 * after it, m = the next node of the chain; B0 = onAttach and C0 = onDetach, which do nothing
 * unless a subclass says otherwise. The stand-in never attaches nodes.
 */
package U;

public class n_2 {
    public int j;
    public int k;
    public n_2 m;

    public void B0() {
    }

    public void C0() {
    }
}
