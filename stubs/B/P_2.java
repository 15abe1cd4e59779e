/*
 * Stand-in for the content-type lambda of Compose foundation's items(list, key, contentType,
 * itemContent) under an obfuscated name: given an index it gives the item's content type. The
 * files leave contentType at its default, which gives null for every item. kind tells which of
 * the call sites made it.
 */
package B;

public class P_2 implements W1.c_2 {
    public final int kind;
    public final java.util.List<?> items;

    public P_2(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
