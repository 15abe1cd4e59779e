/*
 * Stand-in for Compose's SnapshotStateMap under a made-up name: the expansion map a file list
 * hands to its rows (the object is an S.w_2).
 */
package support;

public interface ItemHost extends java.util.Map<Object, Object> {
}
