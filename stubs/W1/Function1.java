/*
 * Stand-in for kotlin.jvm.functions.Function1 under an obfuscated package: a real Function1, and
 * the widest of the names the files give it (functions.ValueCallback and the obfuscated W1 name extend it),
 * so a cast of any of them to this name succeeds.
 */
package W1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, I1.c_2<Object>, core.Function<Object>, core.FunctionType<Object> {
}
