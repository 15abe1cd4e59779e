/*
 * Stand-in for Compose's TextUnit accessors on the packed long (renderer value, plain): c = the
 * float value held in the low 32 bits.
 */
package O0;

public final class m_2 {
    private m_2() {}

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
