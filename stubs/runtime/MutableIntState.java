/*
 * Stand-in for a Compose state interface under a made-up or obfuscated name (implemented by the
 * stand-in states runtime.SnapshotState, IntStateImpl, FloatStateImpl and LongStateImpl). It is
 * also I.k0_2, the same int state under the name other files give it.
 */
package runtime;

public interface MutableIntState extends I.k0_2 {
    int getIntValue();

    void setIntValue(int value);
}
