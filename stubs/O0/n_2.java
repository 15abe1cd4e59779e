/*
 * Stand-in for Compose's TextUnitType under an obfuscated name: a = equals of two unit types
 * (0x100000000 sp, 0x200000000 em, 0 unspecified).
 */
package O0;

public final class n_2 {
    private n_2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
