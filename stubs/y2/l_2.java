/*
 * Stand-in (obfuscated name) for a text-boundary iterator base: O gives the boundary after an
 * offset, P the one before it. Q = readText of a reader (Kotlin stdlib, under the same name), u =
 * addSuppressed (Kotlin's ExceptionsKt). Compose members under the same name: z =
 * Modifier.clip(shape) (a plain U.PlainElement); k = the int value of a State holding a number
 * (State<Int>.getValue); a = Dialog(onDismissRequest, properties, content)
 * (material.AlertDialogKt.Dialog).
 * Icons (Compose's material icons, plain named vectors, see h0.f_2): G =
 * AutoMirrored.Filled.ArrowBack, H = Filled.Description, I = AutoMirrored.Filled.MenuBook; c_3, e,
 * f and g are where the files cache the Clear, Home, Link and School icons they build.
 */
package y2;

public abstract class l_2 {
    public abstract int O(int offset);

    public abstract int P(int offset);

    public static String Q(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void u(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    public static h0.f_2 c_3;
    public static h0.f_2 e;
    public static h0.f_2 f;
    public static h0.f_2 g;
    private static h0.f_2 backIcon;
    private static h0.f_2 descriptionIcon;
    private static h0.f_2 bookIcon;

    public static h0.f_2 G() {
        if (backIcon == null) {
            backIcon = new h0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return backIcon;
    }

    public static h0.f_2 H() {
        if (descriptionIcon == null) {
            descriptionIcon = new h0.e_2("Filled.Description", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return descriptionIcon;
    }

    public static h0.f_2 I() {
        if (bookIcon == null) {
            bookIcon = new h0.e_2("AutoMirrored.Filled.MenuBook", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return bookIcon;
    }

    public static int k(I.c1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        material.AlertDialogKt.Dialog(onDismissRequest, content, composer);
    }

    public static U.o_2 z(Object modifier, Object shape) {
        return runtime.ModifierChain.then(modifier, new U.PlainElement("clip", shape));
    }
}
