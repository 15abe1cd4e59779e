/*
 * Stand-in for Compose's CompositionLocal (plain): a key whose value the composer looks up in the
 * values provided around the current call, else its default. Known to the files as
 * runtime.CompositionLocal and I.d1_2.
 */
package runtime;

public class CompositionLocal implements I.d1_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    static Object defaultOf(Object local) {
        if (!(local instanceof CompositionLocal)) {
            throw new IllegalStateException("Not a composition local: " + local);
        }
        CompositionLocal composition = (CompositionLocal) local;
        if (!composition.made) {
            composition.defaultValue = composition.defaultFactory.invoke();
            composition.made = true;
        }
        return composition.defaultValue;
    }
}
