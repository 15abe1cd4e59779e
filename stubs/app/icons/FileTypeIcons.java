/*
 * Stand-in for holders of Compose's material icons under a made-up name: getBookIcon =
 * AutoMirrored.Filled.MenuBook (y2.l_2.I), getDocumentIcon = Filled.Description (y2.l_2.H).
 */
package app.icons;

public final class FileTypeIcons {
    private FileTypeIcons() {}

    public static h0.f_2 getBookIcon() {
        return y2.l_2.I();
    }

    public static h0.f_2 getDocumentIcon() {
        return y2.l_2.H();
    }
}
