/*
 * Stand-in for kotlin.jvm.functions.Function1 under a made-up name (a composable or suspend block
 * of one argument): a value of this type is a real Function1.
 */
package functions;

public interface ComposableFunction1 extends ValueCallback {
}
