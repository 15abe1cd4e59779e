/*
 * Stand-in for Compose's pending text-field update (renderer internal, not rebuilt): f tells
 * whether it was consumed.
 */
package x;

public final class p0_2 {
    public boolean f;
}
