/*
 * Stand-in for kotlin.jvm.functions.Function4 under an obfuscated name: implementors write
 * g(a, b, c, d), and the real Function4.invoke hands on to it.
 */
package W1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, (Comparable) second, third, fourth);
    }
}
