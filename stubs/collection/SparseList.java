/*
 * Stand-in for Compose's internal sparse list (renderer internal, not rebuilt): values by index,
 * with a count and a dirty flag.
 */
package collection;

public final class SparseList {
    public Object[] values = new Object[16];
    public int count;
    public boolean dirty;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
