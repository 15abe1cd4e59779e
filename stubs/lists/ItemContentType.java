/*
 * Stand-in for the content-type lambda of Compose foundation's items(list, ...) under a made-up
 * name (see B.P_2).
 */
package lists;

public final class ItemContentType extends B.P_2 {
    public ItemContentType(int kind, java.util.List<?> items) {
        super(kind, items);
    }
}
