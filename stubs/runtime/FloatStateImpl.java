/*
 * Stand-in for Compose's float snapshot state (plain): one float whose write, when it changes, makes
 * every live composition run again. It is the real Compose MutableFloatState and the files' other
 * names for it (I.j0_2, MutableFloatState, ZoomState).
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class FloatStateImpl implements androidx.compose.runtime.MutableFloatState, I.j0_2, MutableFloatState, ZoomState {
    private float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.invalidateAll();
        }
    }

    public float g() {
        return value;
    }

    public void h(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return value;
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return newValue -> {
            setFloatValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
