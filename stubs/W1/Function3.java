/*
 * Stand-in for kotlin.jvm.functions.Function3 under an obfuscated package: a real Function3, and
 * the widest of the names the files give it (functions.BoxWithConstraintsContent and the obfuscated W1 name extend it),
 * so a cast of any of them to this name succeeds.
 */
package W1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, I1.c_2<Object>, core.Function<Object>, core.FunctionType<Object> {
}
