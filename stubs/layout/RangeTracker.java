/*
 * Stand-in for Compose foundation's LazyLayoutNearestRangeState under a made-up name: lastIndex =
 * the first visible item the range was last worked out for (-1 before the first), range = the
 * observable state holding the range of items to keep composed around it.
 */
package layout;

public final class RangeTracker {
    public int lastIndex = -1;
    public final runtime.SnapshotState range = new runtime.SnapshotState(null);
}
