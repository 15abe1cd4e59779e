/*
 * Stand-in for Material 3's TabRow under an obfuscated name: a is TabRow (see material.TabRows).
 */
package F;

public final class D2_2 {
    private D2_2() {}

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        material.TabRows.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
                composer, changed);
    }
}
