/*
 * Stand-in for Compose's lazy-list nearest-range tracker (renderer internal, not rebuilt): the
 * last index seen and a state holding the range of items kept around it.
 */
package layout;

public final class RangeTracker {
    public int lastIndex = -1;
    public final runtime.SnapshotState range = new runtime.SnapshotState(null);
}
