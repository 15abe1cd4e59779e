/*
 * Stand-in for kotlin.jvm.functions.Function1 under an obfuscated package: the same type as
 * functions.ValueCallback, which it extends.
 */
package W1;

public interface Function1 extends functions.ValueCallback {
}
