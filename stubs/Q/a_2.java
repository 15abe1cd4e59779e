/*
 * Stand-in for Compose's ComposableLambda under a made-up or obfuscated name (see
 * runtime.ComposableLambdaImpl).
 */
package Q;

public final class a_2 extends runtime.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
