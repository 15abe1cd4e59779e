/*
 * Stand-in for Compose foundation's LazyColumn and LazyRow under an obfuscated name: a =
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults),
 * b = LazyRow with the same shape; both hand the content to s.LazyListContent, which runs every
 * item as a child of one node.
 */
package e2;

public final class i_2 {
    private i_2() {}

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        s.LazyListContent.emit(composer, "LazyColumn", modifier, content);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        s.LazyListContent.emit(composer, "LazyRow", modifier, content);
    }
}
