/*
 * Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name: implementors write a(),
 * and the real Function0.invoke() hands on to it, so a value of this type is a real Function0.
 */
package W1;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
