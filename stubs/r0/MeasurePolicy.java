/*
 * Stand-in for Compose UI's MeasurePolicy under a made-up package (see r.LayoutPolicy).
 */
package r0;

public interface MeasurePolicy extends H_2 {
}
