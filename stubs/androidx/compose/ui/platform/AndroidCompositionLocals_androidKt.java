/*
 * Stand-in for Compose's Android composition locals under their real name, with the obfuscated
 * field names the files read. Their defaults come from the composition's host (runtime.ComposeHost):
 * b = LocalContext (the activity), f = LocalView (the host's container view),
 * getLocalLifecycleOwner = LocalLifecycleOwner (the activity).
 */
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(host -> host.activity);
    public static final CompositionLocal f = new CompositionLocal(host -> host.container);
    private static final CompositionLocal localLifecycleOwner = new CompositionLocal(host -> host.activity);

    private AndroidCompositionLocals_androidKt() {}

    public static CompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
