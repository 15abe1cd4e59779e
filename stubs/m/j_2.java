/*
 * Stand-in (obfuscated name) for the Kotlin data-class hash helper for int fields: (value hash +
 * accumulator) * factor.
 */
package m;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
