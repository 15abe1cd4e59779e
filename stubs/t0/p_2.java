/*
 * Stand-in for a Compose modifier node interface (renderer internal, not rebuilt): p0 tells the
 * node its layout coordinates.
 */
package t0;

public interface p_2 {
    void p0(a0_2 coordinates);
}
