/*
 * Stand-in for kotlin.SynchronizedLazyImpl under an obfuscated name: lazy { initializer() }.
 */
package I1;

public final class l_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public l_2(W1.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
