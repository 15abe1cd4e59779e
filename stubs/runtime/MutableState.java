/*
 * Stand-in for a Compose state interface under a made-up or obfuscated name (implemented by the
 * stand-in states runtime.SnapshotState, IntStateImpl, FloatStateImpl and LongStateImpl). Like the
 * real MutableState it is also a readable state (StateFlow), so a holder passed as one is read as
 * the other.
 */
package runtime;

public interface MutableState extends StateFlow {
    Object getValue();

    void setValue(Object value);
}
