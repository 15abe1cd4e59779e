/*
 * Stand-in for Compose's Modifier companion under an obfuscated name: b = the empty modifier,
 * which every chain starts from. The same object is ui.BaseModifier.INSTANCE, ui.Modifiers.EMPTY
 * and modifiers.EmptyModifier.INSTANCE.
 */
package U;

public final class l_2 implements o_2, ui.BaseModifier, modifiers.EmptyModifier {
    public static final l_2 b = new l_2();

    private l_2() {}
}
