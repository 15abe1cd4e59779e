/*
 * Stand-in (obfuscated name) for a Kotlin string template the compiler outlined: a joins
 * prefix + first + separator + second, e.g. "Page " 3 " / " 10 gives "Page 3 / 10".
 */
package u0;

public final class H_2 {
    private H_2() {}

    public static String a(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
