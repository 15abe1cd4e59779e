/*
 * Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name: implementors write
 * h(a, b, c), and the real Function3.invoke hands on to it.
 */
package W1;

public interface f_2 extends functions.BoxWithConstraintsContent {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
