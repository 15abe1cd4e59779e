/*
 * Stand-in for Compose animation's AnimatedVisibilityScope under an obfuscated name: the receiver
 * of AnimatedVisibility's content (see r.LayoutScope).
 */
package l;

public interface j_2 {
}
