/*
 * Stand-in for Compose's int snapshot state (plain): one int whose write, when it changes, makes
 * every live composition run again. It is the real Compose MutableIntState and the files' other
 * names for it (I.k0_2, MutableIntState, IntState).
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class IntStateImpl implements androidx.compose.runtime.MutableIntState, I.k0_2, MutableIntState, IntState {
    private int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.invalidateAll();
        }
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return newValue -> {
            setIntValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
