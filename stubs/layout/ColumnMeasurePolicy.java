/*
 * Stand-in for Compose foundation's column measure policy type under a made-up name (see
 * r.LayoutPolicy).
 */
package layout;

public interface ColumnMeasurePolicy extends r.y_2 {
}
