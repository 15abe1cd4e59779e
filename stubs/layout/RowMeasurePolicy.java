/*
 * Stand-in for Compose foundation's row measure policy type under a made-up name (see
 * r.LayoutPolicy).
 */
package layout;

public interface RowMeasurePolicy extends r.m0_2 {
}
