/*
 * Stand-in for Compose's MutableVector (renderer internal, not rebuilt): h is the backing array,
 * j the size; b adds an item, i tells whether it holds one, k removes the item at an index.
 */
package K;

import java.util.Arrays;

public final class d_2 {
    public Object[] h;
    public int j;

    public d_2(Object[] content) {
        this.h = content;
    }

    public void b(Object item) {
        if (j == h.length) {
            h = Arrays.copyOf(h, Math.max(16, j * 2));
        }
        h[j++] = item;
    }

    public boolean i(Object item) {
        for (int index = 0; index < j; index++) {
            if (java.util.Objects.equals(h[index], item)) {
                return true;
            }
        }
        return false;
    }

    public Object k(int index) {
        Object item = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return item;
    }
}
