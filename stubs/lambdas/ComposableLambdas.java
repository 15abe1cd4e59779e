/*
 * Stand-in for Compose's composable-lambda helpers under a made-up name.
 */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return (ComposableLambda) runtime.ComposableLambdaImpl.remember(key, block, composer,
                () -> new ComposableLambda(key, block, true));
    }
}
