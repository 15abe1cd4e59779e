/*
 * Stand-in for Compose's modifier helpers under an obfuscated name: d = materializeModifier,
 * which in this plain stand-in gives the modifier as it is.
 */
package U;

public final class a_2 {
    private a_2() {}

    public static o_2 d(Object composer, Object modifier) {
        return (o_2) modifier;
    }
}
