/*
 * Stand-in for Compose's SnapshotStateMap under a made-up name: the map type the files read
 * expansion flags from. S.w_2 is the map itself.
 */
package snapshots;

public interface StateMap extends java.util.Map<Object, Object> {
}
