/*
 * Copies the text of a code block that the page's copy button sent to the system clipboard, then
 * hands the same text to the callback the state holds when the runnable executes, so the screen can
 * confirm the copy. Kind 0 is the only kind the bridge posts.
 */
package app.pager.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyCodePoster implements Runnable {
    public final Context context;
    public final String text;
    public final I.c1_2 onCopyCode;

    public CopyCodePoster(Context context, String text, I.f0_2 onCopyCode, int kind) {
        this.context = context;
        this.text = text;
        this.onCopyCode = onCopyCode;
    }

    @Override
    public final void run() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", text));
        ((W1.c_2) onCopyCode.getValue()).l(text);
    }
}
