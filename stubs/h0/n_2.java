/*
 * Stand-in for Compose's PathNode.MoveTo under an obfuscated name: M x,y. Also known to the files
 * as vector.MoveTo.
 */
package h0;

public class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
