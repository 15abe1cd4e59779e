/*
 * Stand-in for a Compose state interface under a made-up or obfuscated name (implemented by the
 * stand-in states runtime.SnapshotState, IntStateImpl, FloatStateImpl and LongStateImpl).
 */
package I;

public interface MutableState extends State, f0_2, runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
