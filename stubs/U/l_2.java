/*
 * Stand-in for Compose's Modifier companion under an obfuscated name: b = the empty modifier,
 * which every chain starts from.
 */
package U;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {}
}
