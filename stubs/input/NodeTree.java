/*
 * Stand-in for Compose's pointer-input node tree (renderer internal, not rebuilt): its nodes;
 * prune has nothing to drop, since no gesture reaches this renderer.
 */
package input;

public final class NodeTree {
    public final vector.ItemVector nodes = new vector.ItemVector();

    public void prune() {
    }
}
