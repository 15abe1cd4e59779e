/*
 * Stand-in for kotlin.jvm.functions.Function3 under a made-up name (composable content with a
 * scope): a value of this type is a real Function3.
 */
package functions;

public interface BoxWithConstraintsContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, I1.c_2<Object>, core.Function<Object>, core.FunctionType<Object> {
}
