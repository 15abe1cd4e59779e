/*
 * Stand-in for kotlin.Function (the marker of every function value) under a made-up or obfuscated
 * name: the stand-in function types (functions.*, W1.*) all extend it.
 */
package core;

public interface Function<R> extends kotlin.Function<R> {
}
