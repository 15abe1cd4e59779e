/*
 * Stand-in for Compose UI's AndroidView: AndroidView(factory, modifier, update, composer, changed,
 * defaults) makes the platform view once with factory(context) (the activity) and keeps it while
 * the call stays composed, adds it to the activity's window, calls update(view) on every pass and
 * emits an "AndroidView" node that records the view. When the call leaves the composition the view
 * is taken out of the window again.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;
import runtime.ComposeHost;
import runtime.Composer;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    /** The remembered view, taken out of the window when forgotten. */
    private static final class Holder implements ComposeHost.Forgettable {
        final ComposeHost host;
        final View view;

        Holder(ComposeHost host, View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onForgotten() {
            host.detachView(view);
        }
    }

    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startGroup("AndroidView");
        Holder holder = (Holder) c.remember(() -> new Holder(c.host, (View) factory.invoke(c.host.activity)));
        c.host.attachView(holder.view);
        c.emit("AndroidView", modifier, node -> node.view = holder.view, null);
        if (update != null) {
            update.invoke(holder.view);
        }
        c.endGroup();
    }
}
