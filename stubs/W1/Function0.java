/*
 * Stand-in for kotlin.jvm.functions.Function0 under an obfuscated package: the same type as
 * functions.Action, which it extends.
 */
package W1;

public interface Function0 extends functions.Action {
}
