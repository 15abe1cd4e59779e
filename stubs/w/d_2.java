/*
 * Stand-in for Compose's rounded corner shape (renderer value, plain): a corner size. It is also
 * shapes.RoundedShape, the made-up name of the same shape.
 */
package w;

public final class d_2 implements shapes.RoundedShape {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
