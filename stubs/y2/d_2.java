/*
 * Stand-in (obfuscated name) for a bag of Compose material icon holders and text helpers; only the
 * members the files call. Icons are plain named vectors (see h0.f_2): u = Filled.Remove; a_3, b
 * and c are where the files cache the KeyboardArrowRight, Check and DeleteOutline icons they
 * build. p = equals of two TextOverflow values (1 Clip, 2 Ellipsis, 3 Visible). g is the app's
 * own folder-picker launch that the files reach under this name: on a television, or when no
 * folder picker resolves or launching it fails, it opens the built-in storage browser in folder
 * mode; otherwise it launches the system folder picker.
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

    public static void g(app.update.MainViewModel viewModel, android.content.Context context, c.i_2 launcher, I.f0_2 pickerState) {
        android.content.Intent intent = new android.content.Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        if (viewModel.isTelevision || intent.resolveActivity(context.getPackageManager()) == null) {
            pickerState.setValue(app.pager.ui.EntryType.FOLDER);
            return;
        }
        try {
            launcher.K(null);
        } catch (Exception e) {
            pickerState.setValue(app.pager.ui.EntryType.FOLDER);
        }
    }

    public static boolean p(int first, int second) {
        return first == second;
    }
}
