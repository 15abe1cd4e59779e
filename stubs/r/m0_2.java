/*
 * Stand-in for Compose foundation's row measure policy type under an obfuscated name (see
 * r.LayoutPolicy).
 */
package r;

public interface m0_2 extends r0.H_2 {
}
