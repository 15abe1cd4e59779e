/*
 * Stand-in for kotlin.jvm.functions.Function2 under an obfuscated package: the same type as
 * functions.ComposableFunction2, which it extends.
 */
package W1;

public interface Function2 extends functions.ComposableFunction2 {
}
