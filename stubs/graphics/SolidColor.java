/*
 * Stand-in for Compose's SolidColor brush under a made-up name: the same brush as b0.T_2.
 */
package graphics;

public class SolidColor extends b0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
