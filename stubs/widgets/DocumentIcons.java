/*
 * Stand-in for holders of Compose's material icons under a made-up name: getBookIcon =
 * AutoMirrored.Filled.MenuBook (y2.l_2.I), getDescriptionIcon = Filled.Description (y2.l_2.H).
 */
package widgets;

public final class DocumentIcons {
    private DocumentIcons() {}

    public static vector.ImageVector getBookIcon() {
        return y2.l_2.I();
    }

    public static vector.ImageVector getDescriptionIcon() {
        return y2.l_2.H();
    }
}
