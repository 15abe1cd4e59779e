/*
 * Stand-in for Compose's MutableVector (renderer internal, not rebuilt): content holds the items
 * and size how many there are.
 */
package vector;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
