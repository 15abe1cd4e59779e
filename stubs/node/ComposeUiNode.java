/*
 * Stand-in for Compose UI's ComposeUiNode under a made-up package: companion = its companion
 * object, whose node constructor and setters the files read from node.NodeSetters.
 */
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();

    private ComposeUiNode() {}
}
