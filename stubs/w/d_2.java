/*
 * Stand-in for Compose's rounded corner shape (renderer value, plain): a corner size.
 */
package w;

public final class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
