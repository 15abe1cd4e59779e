/*
 * Stand-in for Compose's Alignment.Companion under an obfuscated name (renderer values, plain):
 * h = TopStart and l = Center (two-way), q = Top and r = CenterVertically (vertical), t = Start and
 * u = CenterHorizontally (horizontal).
 */
package U;

public final class b_2 {
    public static final g_2 h = new g_2(-1f, -1f);
    public static final g_2 l = new g_2(0f, 0f);
    public static final f_2 q = new f_2(-1f);
    public static final f_2 r = new f_2(0f);
    public static final e_2 t = new e_2(-1f);
    public static final e_2 u = new e_2(0f);

    private b_2() {}
}
