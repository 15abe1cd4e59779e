/*
 * Stand-in for Compose UI's MeasurePolicy under a made-up package (see r.LayoutPolicy).
 */
package measure;

public interface MeasurePolicy extends r0.H_2 {
}
