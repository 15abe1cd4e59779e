/*
 * Stand-in for Material 3's TopAppBar under an obfuscated name: b emits a "TopAppBar" node whose
 * children are the navigation icon, the title and the actions (a Function3 taking the row scope).
 * The parameters are the real ones in order, then the composer and the changed flags.
 */
package F;

import material.Slots;

public final class w_2 {
    private w_2() {}

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        Slots.node(composer, "TopAppBar", modifier, null, () -> {
            Slots.content(navigationIcon, composer);
            Slots.content(title, composer);
            Slots.content(actions, Slots.rowScope(), composer);
        });
    }
}
