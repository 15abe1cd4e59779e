/*
 * Stand-in for Compose's PathNode.RelativeLineTo under an obfuscated name: l dx,dy. Also known to
 * the files as vector.RelativeLineTo.
 */
package h0;

public class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
