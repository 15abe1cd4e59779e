/*
 * Stand-in (obfuscated name) for a bag of Compose material icon holders and text helpers; only the
 * members the files call. Icons are plain named vectors (see h0.f_2): u = Filled.Remove; a_3, b
 * and c are where the files cache the KeyboardArrowRight, Check and DeleteOutline icons they
 * build. p = equals of two TextOverflow values (1 Clip, 2 Ellipsis, 3 Visible).
 */
package y2;

public final class d_2 {
    public static h0.f_2 a_3;
    public static h0.f_2 b;
    public static h0.f_2 c;
    private static h0.f_2 removeIcon;

    private d_2() {}

    public static h0.f_2 u() {
        if (removeIcon == null) {
            removeIcon = new h0.e_2("Filled.Remove", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return removeIcon;
    }

    public static boolean p(int first, int second) {
        return first == second;
    }
}
