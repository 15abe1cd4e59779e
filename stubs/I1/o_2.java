/*
 * Stand-in for Kotlin's UNINITIALIZED_VALUE marker of lazy values under an obfuscated name.
 */
package I1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}
}
