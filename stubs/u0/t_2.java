/*
 * Stand-in for Compose's AndroidComposeView under an obfuscated name (renderer internal, plain): the
 * Android view a composition lives in, as a plain FrameLayout. getFocusOwner = its focus owner,
 * whose focused rectangle is x(); x0 = the listeners run after the next layout; x = the bounds of
 * the focused child view, or null; e = onRequestFocusForOwner, which asks this view to take focus
 * from a Compose focus direction (Down when it has none) and a previously focused rectangle.
 */
package u0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import Z.d_2;
import Z.g_2;

public class t_2 extends FrameLayout {
    public final K.d_2 x0 = new K.d_2(new Object[16]);

    public t_2(Context context) {
        super(context);
    }

    public g_2 getFocusOwner() {
        return this::x;
    }

    public a0.d_2 x() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect bounds = new Rect();
        focused.getDrawingRect(bounds);
        offsetDescendantRectToMyCoords(focused, bounds);
        return new a0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static Object e(t_2 view, Z.b_2 direction, a0.d_2 previouslyFocused) {
        Integer androidDirection = direction == null ? null : d_2.J(direction.a);
        Rect rect = previouslyFocused == null ? null : b0.M_2.B(previouslyFocused);
        return view.requestFocus(androidDirection == null ? View.FOCUS_DOWN : androidDirection, rect);
    }
}
