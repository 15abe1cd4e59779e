/*
 * Stand-in for kotlin.jvm.functions.Function0 under an obfuscated package: a real Function0, and
 * the widest of the names the files give it (the obfuscated W1 name extends it, and the functions.* name extends that),
 * so a cast of any of them to this name succeeds.
 */
package W1;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, I1.c_2<Object>, core.Function<Object>, core.FunctionType<Object> {
}
