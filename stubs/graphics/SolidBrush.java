/*
 * Stand-in for Compose's SolidColor brush under another made-up name: the same brush as b0.T_2.
 */
package graphics;

public class SolidBrush extends b0.T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
