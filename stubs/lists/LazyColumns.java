/*
 * Stand-in for Compose foundation's LazyDslKt under a made-up name: lazyColumn(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, content, composer, changed, defaults) = LazyColumn, which emits a
 * "LazyColumn" node with every item as a child (see s.LazyListContent).
 */
package lists;

public final class LazyColumns {
    private LazyColumns() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        s.LazyListContent.emit(composer, "LazyColumn", modifier, content);
    }
}
