/*
 * Stand-in for Compose's ColorFilter under an obfuscated name (renderer value, plain): a 4 by 5
 * color matrix (a, row by row, as android.graphics.ColorMatrix holds it) that a viewer applies to
 * a page bitmap, e.g. to invert white PDF pages in dark themes. Also known to the files as
 * graphics.ViewerColors.
 */
package b0;

public class v_2 implements graphics.ViewerColors {
    public final float[] a;

    public v_2(float[] matrix) {
        this.a = matrix.clone();
    }
}
