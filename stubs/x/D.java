/*
 * Stand-in for Compose's dead-key combiner (renderer internal, not rebuilt): a is the dead key
 * waiting for the next character, or null.
 */
package x;

public final class D {
    public Integer a;
}
