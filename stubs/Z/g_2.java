/*
 * Stand-in for Compose's FocusOwner (renderer internal, not rebuilt): the focused area, which is
 * empty since nothing is placed.
 */
package Z;

public final class g_2 {
}
