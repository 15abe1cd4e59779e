/*
 * Stand-in for Compose's PathNode.LineTo under a made-up name: the same command as h0.m_2.
 */
package vector;

public class LineTo extends h0.m_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
