/*
 * Stand-in for kotlin.jvm.functions.Function3 under a made-up name (composable content with a
 * scope): a value of this type is a real Function3.
 */
package functions;

public interface BoxWithConstraintsContent extends W1.Function3 {
}
