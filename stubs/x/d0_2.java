/*
 * Stand-in for Compose's text-field key input handler (renderer internal, not rebuilt): the value
 * being edited c, its offset mapping g, whether it is editable d, the composing text f, the dead-key
 * state i, the key-command mapping j (which maps no key here), the value callback k, the pending
 * update h, the layout a (none here); the method a applies edit commands, which this renderer does
 * not edit with.
 */
package x;

import android.view.KeyEvent;

import java.util.List;

public final class d0_2 {
    public final Layout a = new Layout();
    public I0.y_2 c;
    public boolean d;
    public final B.h0_2 f = new B.h0_2();
    public I0.s_2 g;
    public p0_2 h;
    public final D i = new D();
    public final KeyMapping j = new KeyMapping();
    public W1.c_2 k;

    public void a(List commands) {
    }

    /* The text layout of the field; d gives it (none here). */
    public static final class Layout {
        public o0_2 d() {
            return null;
        }
    }

    /* Maps a key event to an edit command code, 0 for none. */
    public static final class KeyMapping {
        public int o(KeyEvent event) {
            return 0;
        }
    }
}
