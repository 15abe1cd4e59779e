/*
 * Stand-in for Compose's PathNode.RelativeVerticalTo under an obfuscated name: v dy.
 */
package h0;

public class z_2 extends PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
