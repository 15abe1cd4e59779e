/*
 * Stand-in for Compose's KeyEvent wrapper (renderer value, plain): a is the platform key event.
 */
package l0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
