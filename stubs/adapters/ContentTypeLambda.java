/*
 * Stand-in for the content-type lambda of Compose foundation's items(list, ...) under a made-up
 * name (see B.P_2).
 */
package adapters;

public final class ContentTypeLambda extends B.P_2 {
    public ContentTypeLambda(int kind, java.util.List<?> items) {
        super(kind, items);
    }
}
