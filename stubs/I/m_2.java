/*
 * Stand-in for Compose's Composer.Companion under an obfuscated name: a = the empty-slot sentinel.
 */
package I;

public final class m_2 {
    public static final Z_2 a = runtime.Composer.EMPTY;

    private m_2() {}
}
