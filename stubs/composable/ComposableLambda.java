/*
 * Stand-in for Compose's ComposableLambda under a made-up or obfuscated name (see
 * runtime.ComposableLambdaImpl).
 */
package composable;

public final class ComposableLambda extends runtime.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
