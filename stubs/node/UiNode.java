/*
 * Stand-in for Compose UI's ComposeUiNode under a made-up name: Companion = its companion object,
 * whose node constructor and setters the files read from node.NodeSetters.
 */
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {}
}
