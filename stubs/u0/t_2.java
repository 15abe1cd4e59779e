/*
 * Stand-in for Compose's AndroidComposeView (renderer internal, not rebuilt): a platform view group
 * with a focus owner, x0 the actions waiting for the next layout, and x the focused area (none,
 * nothing is placed); e moves focus to a platform view next to it.
 */
package u0;

import android.content.Context;
import android.view.ViewGroup;

import Z.d_2;

public class t_2 extends ViewGroup {
    public final K.d_2 x0 = new K.d_2(new Object[16]);
    private final Z.g_2 focusOwner = new Z.g_2();

    public t_2(Context context) {
        super(context);
    }

    public Z.g_2 getFocusOwner() {
        return focusOwner;
    }

    public a0.d_2 x() {
        return null;
    }

    public static Object e(t_2 view, Z.b_2 direction, a0.d_2 area) {
        Integer code = d_2.J(direction.a);
        return code != null && view.requestFocus(code);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
