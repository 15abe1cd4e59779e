/*
 * Stand-in for Compose's long snapshot state (plain): one long whose write, when it changes, makes
 * every live composition run again. It is the real Compose MutableLongState and the files' other
 * names for it (MutableLongState).
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class LongStateImpl implements androidx.compose.runtime.MutableLongState, MutableLongState {
    private long value;

    public LongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long component1() {
        return value;
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return newValue -> {
            setLongValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
