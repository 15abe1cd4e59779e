/*
 * Stand-in for Compose's composition and recomposer (plain, not a rebuild): holds the root content
 * of an activity, the remembered slots and the node tree of the last pass. A state write, or a new
 * value of a collected flow, schedules a pass of every live host on the main looper. The tree can
 * be printed (the start's screen dump), and a node found by its text and clicked or typed into.
 * Effects launched by the composition run on a scope owned by the host.
 */
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ComposeHost {
    /** A remembered object told when its slot is dropped. */
    public interface Forgettable {
        void onForgotten();
    }

    private static final List<ComposeHost> live = new ArrayList<>();
    private static final Map<Activity, ComposeHost> byActivity = new WeakHashMap<>();

    public final Activity activity;
    public final FrameLayout container;
    public final ComposeNode applier = new NodeApplier();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Function2<Object, Object, Object> content;
    private t0.D root = new t0.D();
    private boolean composing;
    private boolean disposed;
    private boolean scheduled;

    private ComposeHost(Activity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.container = new FrameLayout(activity);
    }

    /** setContent: shows the content in the activity and composes it once. */
    public static ComposeHost setContent(Activity activity, Function2<Object, Object, Object> content) {
        ComposeHost old = byActivity.get(activity);
        if (old != null) {
            old.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        // Hosts of destroyed activities, or of an earlier start of the app (another Application, as
        // each Robolectric test gets), take no more passes.
        for (ComposeHost other : new ArrayList<>(live)) {
            if (other.activity.isDestroyed() || other.activity.getApplication() != activity.getApplication()) {
                other.dispose();
            }
        }
        activity.setContentView(host.container);
        byActivity.put(activity, host);
        live.add(host);
        host.compose();
        return host;
    }

    public static ComposeHost of(Activity activity) {
        return byActivity.get(activity);
    }

    /** Schedules a pass of every live host on the main looper. */
    public static void invalidateAll() {
        for (ComposeHost host : new ArrayList<>(live)) {
            host.invalidate();
        }
    }

    private void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            compose();
        });
    }

    /** Runs one pass over the whole content and keeps its tree. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        try {
            t0.D next = new t0.D();
            next.kind = "Root";
            I.r_2 composer = new I.r_2(this, slots, next);
            content.invoke(composer, 1);
            root = next;
            dropUnvisited(composer.visitedPaths());
        } finally {
            composing = false;
        }
    }

    private void dropUnvisited(java.util.Set<String> visited) {
        Iterator<Map.Entry<String, List<Object>>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, List<Object>> entry = entries.next();
            if (!visited.contains(entry.getKey())) {
                entries.remove();
                for (Object value : entry.getValue()) {
                    forget(value);
                }
            }
        }
    }

    static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).onForgotten();
        }
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        for (List<Object> values : slots.values()) {
            for (Object value : values) {
                forget(value);
            }
        }
        slots.clear();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    /** Adds a platform view (AndroidView) to the activity's window. */
    public void attachView(View view) {
        if (view.getParent() == null) {
            container.addView(view);
        }
    }

    public void detachView(View view) {
        container.removeView(view);
    }

    public t0.D root() {
        return root;
    }

    /** The screen as text: one line a node, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** The first node whose text or description equals the given text, or null. */
    public t0.D find(String text) {
        return root.find(text);
    }

    /** Clicks the node with the given text: runs the click handler of it or of its nearest clickable ancestor. */
    public void click(String text) {
        t0.D node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\"\n" + dump());
        }
        node.performClick();
    }

    /** Types into the text field that shows the given label, placeholder or value. */
    public void type(String fieldText, String value) {
        t0.D node = find(fieldText);
        if (node == null) {
            throw new IllegalArgumentException("No field shows \"" + fieldText + "\"\n" + dump());
        }
        node.performTextInput(value);
    }
}
