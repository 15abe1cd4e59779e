/*
 * Stand-in for Material 3's DrawerState (plain): whether the navigation drawer is open, in a state
 * so that opening or closing it recomposes. open and close are suspend functions that finish at
 * once (there is no animation).
 */
package material;

import kotlin.coroutines.Continuation;
import runtime.SnapshotState;

public final class DrawerState {
    private final SnapshotState open;

    public DrawerState(boolean initiallyOpen) {
        open = new SnapshotState(initiallyOpen);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public Object open(Continuation<Object> continuation) {
        open.setValue(true);
        return kotlin.Unit.INSTANCE;
    }

    public Object close(Continuation<Object> continuation) {
        open.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
