/*
 * Stand-in for a holder of Compose's material icons under a made-up name: getSearchIcon, the icon
 * shown for PDF documents and on the "Cannot render PDF" card, = Filled.PictureAsPdf (a.a_2.F).
 */
package util;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static vector.ImageVector getSearchIcon() {
        return a.a_2.F();
    }
}
