/*
 * Stand-in for Compose's ComposedModifierKt under a made-up package: materialize gives the
 * modifier as it is (see U.a_2.d), since this plain stand-in has no composed modifiers.
 */
package U;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materialize(I.Composer composer, Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
