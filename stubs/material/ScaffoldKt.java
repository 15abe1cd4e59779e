/*
 * Stand-in for Material 3's Scaffold, for the app composables written against this stand-in:
 * emits a "Scaffold" node whose children are the top bar, the content (a Function3 given zero
 * padding values), the bottom bar, the snackbar host and the floating action button. The other
 * slots are Function2 (composer, changed); null leaves a slot empty.
 */
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content, Object composer) {
        Slots.node(composer, "Scaffold", modifier, null, () -> {
            Slots.content(topBar, composer);
            Slots.content(content, Slots.zeroPadding(), composer);
            Slots.content(bottomBar, composer);
            Slots.content(snackbarHost, composer);
            Slots.content(floatingActionButton, composer);
        });
    }
}
