/*
 * Stand-in for Compose's MutableVector under an obfuscated name (runtime collection, plain): an
 * array-backed list. h = the backing array (its first j entries are the items), j = the size,
 * b = add, i = contains.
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
            h = Arrays.copyOf(h, Math.max(16, h.length * 2));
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
}
