/*
 * Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name: implementors write l(x),
 * and the real Function1.invoke(x) hands on to it, so a value of this type is a real Function1.
 */
package W1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
