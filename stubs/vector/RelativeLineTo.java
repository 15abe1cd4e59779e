/*
 * Stand-in for Compose's PathNode.RelativeLineTo under a made-up name: the same command as h0.u_2.
 */
package vector;

public class RelativeLineTo extends h0.u_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
