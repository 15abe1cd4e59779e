/*
 * Stand-in for Material 3's ColorScheme (plain value): the theme colours, packed as Compose packs
 * a colour (ARGB in the upper 32 bits of a long), under the names the files read. Every scheme of
 * the stand-in is an F.X_2, which also carries the same colours under the obfuscated field names;
 * make one with ColorSchemeKt.lightColorScheme or darkColorScheme.
 */
package material;

public class ColorScheme {
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;

    protected ColorScheme(long[] colors) {
        primary = colors[0];
        primaryContainer = colors[1];
        onPrimaryContainer = colors[2];
        secondaryContainer = colors[3];
        onSecondaryContainer = colors[4];
        tertiary = colors[5];
        background = colors[6];
        onBackground = colors[7];
        surface = colors[8];
        onSurface = colors[9];
        surfaceVariant = colors[10];
        onSurfaceVariant = colors[11];
        error = colors[12];
    }
}
