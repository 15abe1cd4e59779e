/*
 * Stand-in for Compose's lazy initialisers (renderer internal, not rebuilt); kind 10 gives the
 * InputMethodManager of the owner's view.
 */
package t0;

import android.content.Context;
import android.view.View;

public final class J_2 implements W1.a_2 {
    public final int kind;
    public final app.editor.DocumentBrowser owner;

    public J_2(int kind, app.editor.DocumentBrowser owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return ((View) owner.owner).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
