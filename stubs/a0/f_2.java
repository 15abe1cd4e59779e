/*
 * Stand-in for Compose's geometry Size under an obfuscated name (renderer value, plain): a size is
 * a long holding the width float in the high 32 bits and the height in the low 32 bits. d = width,
 * b = height.
 */
package a0;

public final class f_2 {
    private f_2() {}

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
