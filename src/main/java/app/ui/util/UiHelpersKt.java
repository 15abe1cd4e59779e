/*
 * Small helpers of the UI layer. isZeroMask tells whether a packed text size carries no unit, that
 * is, whether it is unset; coerceInInt, coerceInFloat and coerceIn keep a value within a range.
 * getBooleanState, setBooleanState and setBooleanValue read and write a state holding a Boolean;
 * checkSelfPermission asks the context whether a permission is granted. The folder, bookmark and
 * storage icons are built once and kept in static fields.
 */
package app.ui.util;

public final class UiHelpersKt {
    private UiHelpersKt() {}

    public static boolean isZeroMask(long packedSize) {
        return (packedSize & 0xff00000000L) == 0L;
    }

    public static int coerceInInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceInFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean getBooleanState(I.c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanValue(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Set by the storage browser the first time it draws its storage icon. */
    public static vector.ImageVector storageIcon;
    private static h0.f_2 folderIcon;
    private static h0.f_2 bookmarkIcon;

    public static h0.f_2 getFolderIcon() {
        if (folderIcon == null) {
            folderIcon = new h0.e_2("Filled.FolderOpen", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return folderIcon;
    }

    public static h0.f_2 getBookmarkIcon() {
        if (bookmarkIcon == null) {
            bookmarkIcon = new h0.e_2("Filled.Bookmark", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return bookmarkIcon;
    }
}
