/*
 * Stand-in for Compose's focus node of an embedded Android View (AndroidView interop) under an
 * obfuscated name (renderer internal, plain): hostView = the embedded view, u = the view inside it
 * that had focus last, or null.
 */
package R0;

import android.view.View;

public class o_2 extends U.n_2 {
    public final View hostView;
    public View u;

    public o_2(View hostView) {
        this.hostView = hostView;
    }
}
