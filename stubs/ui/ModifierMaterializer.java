/*
 * Stand-in for Compose's materializeModifier under a made-up name: materialize gives the modifier
 * as it is (see U.a_2.d), since this plain stand-in has no composed modifiers.
 */
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(runtime.Composer composer, Object modifier) {
        return U.a_2.d(composer, modifier);
    }
}
