/*
 * Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name: implementors write
 * h(a, b, c), and the real Function3.invoke hands on to it.
 */
package W1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
