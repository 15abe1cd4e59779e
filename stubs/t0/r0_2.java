/*
 * Stand-in for Compose UI's sorted set of layout nodes under an obfuscated name: the nodes in the
 * order they were added (nothing is laid out, so there is no depth order).
 */
package t0;

public final class r0_2 extends java.util.LinkedHashSet<D> {
}
