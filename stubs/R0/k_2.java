/*
 * Stand-in for Compose's platform-view focus helpers (renderer internal, not rebuilt): c is the
 * embedded view, b the focused rectangle (empty, nothing is placed), a whether a view lies inside
 * another.
 */
package R0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class k_2 {
    private k_2() {}

    public static View c(o_2 node) {
        return node.view;
    }

    public static Rect b(Z.g_2 focusOwner, View ownerView, View view) {
        return new Rect();
    }

    public static boolean a(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
