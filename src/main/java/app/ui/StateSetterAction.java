/*
 * Writes a fixed value into one captured state when run, with the mode picking the value: null,
 * false, true, an empty string, or the inverse of the current boolean. Several modes store the
 * same value. The state's value type must match what the chosen mode writes.
 */
package app.ui;

import runtime.MutableState;
import app.ui.util.UiHelpersKt;
import kotlin.Unit;

public final class StateSetterAction implements W1.a_2 {
    public final int mode;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue("");
                break;
            case 10:
                MutableState mutableState = this.state;
                // Toggling reads the current value as a Boolean. A null or non-boolean value makes
                // this throw instead of flipping.
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(z));
                break;
            case 11:
                // Modes 11, 12 and any unlisted mode write through setBooleanState instead of
                // setValue. Of these, only mode 12 stores true.
                UiHelpersKt.setBooleanState(this.state, false);
                break;
            case 12:
                UiHelpersKt.setBooleanState(this.state, true);
                break;
            default:
                UiHelpersKt.setBooleanState(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
