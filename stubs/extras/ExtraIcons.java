/*
 * Stand-in for a holder of Compose's material icons under a made-up name: getDocumentIcon, the
 * icon shown for EPUB and AZW3 books, = AutoMirrored.Filled.MenuBook (y2.l_2.I).
 */
package extras;

public final class ExtraIcons {
    private ExtraIcons() {}

    public static vector.ImageVector getDocumentIcon() {
        return y2.l_2.I();
    }
}
