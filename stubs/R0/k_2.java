/*
 * Stand-in for Compose's focus interop helpers for embedded Android Views under an obfuscated name:
 * c = the embedded view of a focus node, b = the focused rectangle of the composition in the
 * embedded view's coordinates (empty when nothing is focused), a = whether a view lies inside
 * another (containsDescendant).
 */
package R0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class k_2 {
    private k_2() {}

    public static View c(o_2 node) {
        return node.hostView;
    }

    public static Rect b(Z.g_2 focusOwner, View composeView, View embeddedView) {
        int[] hostOffset = new int[2];
        int[] embeddedOffset = new int[2];
        composeView.getLocationInWindow(hostOffset);
        embeddedView.getLocationInWindow(embeddedOffset);
        a0.d_2 focused = focusOwner.getFocusRect();
        if (focused == null) {
            return new Rect();
        }
        int dx = hostOffset[0] - embeddedOffset[0];
        int dy = hostOffset[1] - embeddedOffset[1];
        return new Rect((int) focused.a + dx, (int) focused.b + dy, (int) focused.c + dx, (int) focused.d + dy);
    }

    public static boolean a(View ancestor, View view) {
        if (view == ancestor) {
            return false;
        }
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
