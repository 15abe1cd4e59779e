/*
 * Stand-in for Compose's focus interop helpers under an obfuscated name: J = the Android View
 * focus direction of a Compose focus direction (null for Enter, Exit and unknown ones), E = ask a
 * View to take focus from a direction and a previously focused rectangle (requestInteropFocus).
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

    public static boolean E(View view, Integer direction, Rect previouslyFocused) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (view.isFocused()) {
            return true;
        }
        return view.requestFocus(direction, previouslyFocused);
    }
}
