/*
 * Stand-in for a Compose value type (renderer internal, not rebuilt) kept in a state holder.
 */
package r0;

public final class H_2 {
}
