/*
 * Stand-in for Compose's PathNode.Close under an obfuscated name: c is the one Z command that
 * closes the current contour. Also known to the files as vector.PathNodes.CLOSE.
 */
package h0;

public final class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
