/*
 * Stand-in for Compose foundation's ColumnScope under a made-up name (see r.LayoutScope).
 */
package layout;

public interface ColumnScope extends r.z_2 {
}
