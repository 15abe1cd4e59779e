/*
 * Stand-in for Compose foundation's LazyListScope under a made-up name: items(count, key,
 * contentType, itemContent), the same as s.i_2.b (see s.LazyListContent).
 */
package lazylist;

public interface LazyListScope extends s.i_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
