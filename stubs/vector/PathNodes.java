/*
 * Stand-in for Compose's PathNode.Close under a made-up name: CLOSE is h0.j_2.c.
 */
package vector;

public final class PathNodes {
    public static final h0.PathNode CLOSE = h0.j_2.c;

    private PathNodes() {}
}
