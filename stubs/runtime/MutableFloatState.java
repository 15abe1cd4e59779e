/*
 * Stand-in for a Compose state interface under a made-up or obfuscated name (implemented by the
 * stand-in states runtime.SnapshotState, IntStateImpl, FloatStateImpl and LongStateImpl).
 */
package runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
