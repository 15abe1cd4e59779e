/*
 * Stand-in for Compose's composable-lambda helpers under an obfuscated name: b =
 * rememberComposableLambda.
 */
package Q;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Object composer) {
        return (a_2) runtime.ComposableLambdaImpl.remember(key, block, composer, () -> new a_2(key, block, true));
    }
}
