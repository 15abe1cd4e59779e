/*
 * Stand-in (obfuscated name) for Compose runtime helpers; only the members the files call:
 * O = mutableStateOf(value, policy), a stand-in snapshot state holding the value.
 */
package I;

public final class d_2 {
    private d_2() {}

    public static runtime.SnapshotState O(Object value, Z_2 policy) {
        return new runtime.SnapshotState(value);
    }
}
