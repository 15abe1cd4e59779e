/*
 * Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a value of this type is a
 * real Function1.
 */
package functions;

public interface ValueCallback extends W1.Function1 {
}
