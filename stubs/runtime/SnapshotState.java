/*
 * Stand-in for Compose's snapshot state (plain): a value holder whose write, when the value
 * changes, makes every live composition run again. It is the real Compose MutableState interface
 * and every name the files give a state of one value (I.f0_2, I.n0_2, I.c1_2, I.State,
 * I.MutableState, runtime.MutableState, runtime.StateFlow).
 */
package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class SnapshotState implements androidx.compose.runtime.MutableState<Object>, I.f0_2, I.n0_2, I.c1_2, I.State,
        I.MutableState, MutableState, StateFlow {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHost.invalidateAll();
        }
    }

    /** Sets the value without asking for another pass (rememberUpdatedState, during a pass). */
    public void setValueQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
