/*
 * Stand-in for Material 3's Tab under an obfuscated name: b is Tab (see material.TabRows).
 */
package F;

public final class u2_2 {
    private u2_2() {}

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer,
            int changed) {
        material.TabRows.tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
                unselectedContentColor, interactionSource, composer, changed);
    }
}
