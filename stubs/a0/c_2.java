/*
 * Stand-in for Compose's geometry Offset under an obfuscated name (renderer value, plain): an
 * offset is a long holding the x float in the high 32 bits and y in the low 32 bits; a = that
 * packed value when an Offset is passed as an object. e = x, f = y.
 */
package a0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
