/*
 * Stand-in for Compose's UI applier (plain): the composer attaches emitted nodes itself, so this
 * only marks that a composition builds a node tree.
 */
package runtime;

public final class NodeApplier implements ComposeNode, Applier, I.e_2, I.Applier {
    @Override
    public void c() {
    }
}
