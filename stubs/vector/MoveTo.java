/*
 * Stand-in for Compose's PathNode.MoveTo under a made-up name: the same command as h0.n_2.
 */
package vector;

public class MoveTo extends h0.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
