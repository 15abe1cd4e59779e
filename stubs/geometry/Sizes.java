/*
 * Stand-in for Compose's packed Size helpers (renderer internal, not rebuilt): width and height
 * are the two floats packed in the long.
 */
package geometry;

public final class Sizes {
    private Sizes() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
