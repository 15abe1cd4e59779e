/*
 * Stand-in for Compose's composable-lambda helpers under another made-up name.
 */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return (ComposableLambda) runtime.ComposableLambdaImpl.remember(key, block, composer,
                () -> new ComposableLambda(key, block, true));
    }
}
