/*
 * Stand-in for Material 3's Surface under an obfuscated name: a is Surface (see
 * material.Surfaces).
 */
package F;

public final class k2_2 {
    private k2_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        material.Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
