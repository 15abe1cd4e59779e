/*
 * Stand-in for Compose foundation's column measure policy type under an obfuscated name (see
 * r.LayoutPolicy).
 */
package r;

public interface y_2 extends r0.H_2 {
}
