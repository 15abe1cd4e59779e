/*
 * Stand-in for Compose foundation's TextFieldKeyInput under an obfuscated name: the key handling
 * of a text field. a = the field's state, d = editable, f = the selection state, h = the undo
 * manager, i = the dead-key combiner, j = the key mapping (o gives a key event's command, 0 for
 * none), k = onValueChange; a(commands) applies edit commands through the state's processor and
 * reports the new value.
 */
package x;

public final class d0_2 {
    /** Stand-in for KeyMapping: the command of a key event, 0 for none. */
    public interface KeyMapping {
        int o(android.view.KeyEvent event);
    }

    public final Q_2 a;
    public final boolean d;
    public final B.h0_2 f;
    public final p0_2 h;
    public final D i = new D();
    public final KeyMapping j;
    public final W1.c_2 k;

    public d0_2(Q_2 state, boolean editable, B.h0_2 selectionState, p0_2 undoManager, KeyMapping keyMapping, W1.c_2 onValueChange) {
        this.a = state;
        this.d = editable;
        this.f = selectionState;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    public void a(Object commands) {
        k.l(a.processor.l(commands));
    }
}
