/*
 * Stand-in for Compose's focus node of an embedded platform view (renderer internal, not
 * rebuilt): view is the embedded view, u the view focused inside it.
 */
package R0;

import android.view.View;

public final class o_2 {
    public View view;
    public View owner;
    public View u;
}
