/*
 * Stand-in for kotlin.UInt's text form under an obfuscated name: a = an int read as unsigned, in
 * decimal (UInt.toString).
 */
package I1;

public final class n_2 {
    private n_2() {}

    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}
