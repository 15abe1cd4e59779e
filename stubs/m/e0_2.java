/*
 * Stand-in for a Compose foundation holder under an obfuscated name: b = the state holding the
 * current tracked entry (m.d0_2), or null.
 */
package m;

public final class e0_2 {
    public final runtime.SnapshotState b = new runtime.SnapshotState(null);
}
