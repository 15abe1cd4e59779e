/*
 * Stand-in for Compose's SolidColor brush under an obfuscated name (renderer value, plain): the
 * fill of a vector path, one packed color (see b0.u_2). Also known to the files as
 * graphics.SolidColor and graphics.SolidBrush, which are this class.
 */
package b0;

public class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(#" + Long.toHexString(a >>> 32) + ")";
    }
}
