/*
 * Stand-in (obfuscated name) for a bag of Compose unit helpers; only the members the files call.
 * G and F = a size in sp packed as Compose's TextUnit (unit type in bits 32-39, float bits below);
 * L = is that unit unspecified; N = pack a value with a unit type; r = the smaller of a value and
 * a maximum; j = TextRange(start, end) packed in a long (see C0.J_2); H = the type of a key event
 * (2 key down, 1 key up, 0 unknown). Icons (Compose's material icons, plain named vectors, see
 * h0.f_2): B = Filled.Folder; a_3, e and f are where the files cache the KeyboardArrowLeft,
 * KeyboardArrowUp and PlayArrow icons they build.
 */
package l0;

public final class c_2 {
    private static final long UNIT_SP = 0x100000000L;

    private c_2() {}

    public static long G(int value) {
        return N((float) value, UNIT_SP);
    }

    public static long F(double value) {
        return N((float) value, UNIT_SP);
    }

    public static boolean L(long packed) {
        return (packed & 0xff00000000L) == 0L;
    }

    public static long N(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** coerceAtMost. */
    public static float r(float value, float max) {
        return Math.min(value, max);
    }

    public static h0.f_2 a_3;
    public static h0.f_2 e;
    public static h0.f_2 f;
    private static h0.f_2 folderIcon;

    public static h0.f_2 B() {
        if (folderIcon == null) {
            folderIcon = new h0.e_2("Filled.Folder", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return folderIcon;
    }

    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int H(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
