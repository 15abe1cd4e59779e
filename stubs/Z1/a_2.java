/*
 * Stand-in (obfuscated name) for kotlin.math helpers; only the members the files call:
 * P = roundToInt; l = build a list builder (a read-only copy); J = listOf(one element);
 * H = lazy without locking, as an I1.e_2.
 */
package Z1;

public final class a_2 {
    private a_2() {}

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.List l(K1.c_2 builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static I1.e_2 H(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
        return new I1.e_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
