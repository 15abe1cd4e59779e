/*
 * Stand-in for kotlinx.coroutines' launch under an obfuscated name: p(scope, context, start,
 * block, defaults) = coroutines.CoroutineScope.launch.
 */
package h2;

public final class A_2 {
    private A_2() {}

    public static kotlinx.coroutines.Job p(Object scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        return coroutines.CoroutineScope.launch(scope, context, start, block, defaults);
    }
}
