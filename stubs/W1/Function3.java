/*
 * Stand-in for kotlin.jvm.functions.Function3 under an obfuscated package: the same type as
 * functions.BoxWithConstraintsContent, which it extends.
 */
package W1;

public interface Function3 extends functions.BoxWithConstraintsContent {
}
