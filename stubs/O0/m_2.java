/*
 * Stand-in for Compose's TextUnit accessors on the packed long (renderer value, plain): c = the
 * float value held in the low 32 bits; b = the unit type held in bits 32 to 39 (0x100000000 sp,
 * 0x200000000 em, 0 unspecified).
 */
package O0;

public final class m_2 {
    private m_2() {}

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }
}
