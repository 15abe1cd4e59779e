/*
 * Stand-in for Compose foundation's LazyItemScope under an obfuscated name: the receiver of a lazy
 * list item's content (see r.LayoutScope).
 */
package s;

public interface d_2 {
}
