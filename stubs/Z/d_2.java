/*
 * Stand-in for Compose's focus helpers over platform views (renderer internal, not rebuilt):
 * J turns a focus direction code into the platform's View.FOCUS_* constant (null for none), E asks
 * a view to take focus in that direction.
 */
package Z;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {}

    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(View view, Integer direction, Rect previous) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previous);
    }
}
