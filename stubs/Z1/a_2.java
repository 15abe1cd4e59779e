/*
 * Stand-in (obfuscated name) for Compose's material icons (plain named vectors, see h0.f_2); only
 * the members the files call: C = Filled.Add, D = AutoMirrored.Filled.Article, E = Filled.Close,
 * F = Filled.Search; i is where the files cache the Menu icon they build.
 */
package Z1;

public final class a_2 {
    private a_2() {}

    public static h0.f_2 i;
    private static h0.f_2 addIcon;
    private static h0.f_2 articleIcon;
    private static h0.f_2 closeIcon;
    private static h0.f_2 searchIcon;

    public static h0.f_2 C() {
        if (addIcon == null) {
            addIcon = new h0.e_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return addIcon;
    }

    public static h0.f_2 D() {
        if (articleIcon == null) {
            articleIcon = new h0.e_2("AutoMirrored.Filled.Article", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return articleIcon;
    }

    public static h0.f_2 E() {
        if (closeIcon == null) {
            closeIcon = new h0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return closeIcon;
    }

    public static h0.f_2 F() {
        if (searchIcon == null) {
            searchIcon = new h0.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return searchIcon;
    }
}
