/*
 * Stand-in for Compose's CompositionLocal (plain): a key whose value the composer looks up in the
 * values provided around the current call, else its default. A local whose default depends on the
 * screen (the context, the view, the lifecycle owner) takes it from the composition's host.
 * Known to the files as runtime.CompositionLocal and I.d1_2.
 */
package runtime;

public class CompositionLocal implements I.d1_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private final java.util.function.Function<ComposeHost, Object> hostDefault;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.hostDefault = null;
    }

    public CompositionLocal(java.util.function.Function<ComposeHost, Object> hostDefault) {
        this.defaultFactory = null;
        this.hostDefault = hostDefault;
    }

    static Object defaultOf(Object local, ComposeHost host) {
        if (!(local instanceof CompositionLocal)) {
            throw new IllegalStateException("Not a composition local: " + local);
        }
        CompositionLocal composition = (CompositionLocal) local;
        if (composition.hostDefault != null) {
            return composition.hostDefault.apply(host);
        }
        if (!composition.made) {
            composition.defaultValue = composition.defaultFactory.invoke();
            composition.made = true;
        }
        return composition.defaultValue;
    }
}
