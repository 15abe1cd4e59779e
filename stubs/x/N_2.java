/*
 * Stand-in for Compose foundation's text layout helpers under an obfuscated name: k = ceilToIntPx,
 * a float of pixels rounded up to whole pixels.
 */
package x;

public final class N_2 {
    private N_2() {}

    public static int k(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
