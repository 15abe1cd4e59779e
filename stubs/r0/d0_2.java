/*
 * Stand-in for a Compose item-key helper interface (renderer internal, not rebuilt): c tells
 * whether two items are the same, g trims a list of items.
 */
package r0;

public interface d0_2 {
    boolean c(Object first, Object second);

    void g(c0_2 items);
}
