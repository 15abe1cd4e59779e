/*
 * Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name: implementors write l(x),
 * and the real Function1.invoke(x) hands on to it, so a value of this type is a real Function1.
 */
package W1;

public interface c_2 extends functions.ValueCallback {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
