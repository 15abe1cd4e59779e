/*
 * Stand-in for a Compose state interface under a made-up or obfuscated name (implemented by the
 * stand-in states runtime.SnapshotState, IntStateImpl, FloatStateImpl and LongStateImpl). Like the real
 * MutableState it is also a State (c1_2), so a holder passed as f0_2 is read as c1_2, and it is
 * runtime.MutableState, the same holder under the name other files give it.
 */
package I;

public interface f0_2 extends c1_2, runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
