/*
 * Stand-in for Material 3's Icon under an obfuscated name: a is Icon (see material.IconKt).
 */
package F;

public final class x0_2 {
    private x0_2() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        material.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
