/*
 * Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name: implementors write
 * j(a, b), and the real Function2.invoke(a, b) hands on to it.
 */
package W1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
