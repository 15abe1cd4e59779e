/*
 * Stand-in (obfuscated name) for kotlin.math helpers; only the members the files call:
 * P = roundToInt; r = closeFinally of an AutoCloseable. Icons (Compose's material icons, plain named vectors, see h0.f_2): C = Filled.Add,
 * D = AutoMirrored.Filled.Article, E = Filled.Close, F = Filled.Search; i is where the files cache
 * the Menu icon they build.
 */
package Z1;

public final class a_2 {
    private a_2() {}

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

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

    public static java.util.List l(K1.c_2 builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlin.Lazy H(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    public static void r(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
