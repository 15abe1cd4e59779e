/*
 * Stand-in for kotlin.jvm.functions.Function2 under a made-up name (composable content taking the
 * composer and the changed flags, or a suspend block): a value of this type is a real Function2.
 */
package functions;

public interface ComposableFunction2 extends W1.Function2 {
}
