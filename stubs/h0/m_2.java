/*
 * Stand-in for Compose's PathNode.LineTo under an obfuscated name: L x,y. Also known to the files
 * as vector.LineTo.
 */
package h0;

public class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
