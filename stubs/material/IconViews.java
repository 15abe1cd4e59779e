/*
 * Stand-in for Material 3's Icon under a made-up name: icon is Icon (see IconKt).
 */
package material;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
