/*
 * Cleanup action run through a(), with variant choosing what to undo. The options are destroying a
 * WebView, removing tracker entries, releasing a reference-counted view hook, unregistering
 * component callbacks, or cancelling a pending interaction. owner and target hold different types
 * per variant. The two-argument constructor always uses variant 9, which falls into the default
 * branch.
 */
package app.pager.ui;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import androidx.core.view.ViewCompat;

public final class DisposeCallback implements I.K_2 {
    public final int variant;
    public final Object target;
    public final Object owner;

    public DisposeCallback(Object owner, int variant, Object target) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }

    public DisposeCallback(I.f0_2 mutableState, q.j_2 interactionSource) {
        this.variant = 9;
        this.target = mutableState;
        this.owner = interactionSource;
    }

    @Override
    public final void a() {
        Object owner = this.owner;
        Object target = this.target;
        switch(this.variant) {
            case 0:
                ((WebViewController) owner).webView = null;
                WebView webView = (WebView) ((I.f0_2) target).getValue();
                if (webView != null) {
                    webView.destroy();
                }
                break;
            case 1:
                ((m.K_2) owner).a.n((m.H_2) target);
                break;
            case 2:
                ((m.j0_2) owner).j.remove((m.j0_2) target);
                break;
            case 3:
                m.j0_2 tracker = (m.j0_2) owner;
                tracker.getClass();
                // Both the entry and its handle h may be null, and either one being null leaves
                // tracker.i unchanged.
                m.d0_2 entry = (m.d0_2) ((m.e0_2) target).b.getValue();
                if (entry != null) {
                    m.g0_2 handle = entry.h;
                    if (handle != null) {
                        tracker.i.remove(handle);
                    }
                    break;
                }
                break;
            case 4:
                ((m.j0_2) owner).i.remove((m.g0_2) target);
                break;
            case 5:
                r.v0 holder = (r.v0) owner;
                // Cleanup happens only when the counter reaches zero. With s at 2, the first
                // dispose just leaves 1, and the second clears both view hooks and removes
                // listener t.
                int remaining = holder.s - 1;
                holder.s = remaining;
                if (remaining == 0) {
                    View view = (View) target;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                break;
            case 6:
                ((t.M_2) owner).c.add(target);
                break;
            case 7:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((u0.N_2) target);
                break;
            case 8:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((u0.O_2) target);
                break;
            default:
                I.f0_2 mutableState = (I.f0_2) target;
                q.l_2 interaction = (q.l_2) mutableState.getValue();
                // Only a stored interaction is cancelled. A q.k_2 wrapping it is sent to the
                // source when there is one, and the state is reset to null even without a source,
                // so a later dispose does nothing.
                if (interaction != null) {
                    q.k_2 cancel = new q.k_2(interaction);
                    q.j_2 interactionSource = (q.j_2) owner;
                    if (interactionSource != null) {
                        interactionSource.b(cancel);
                    }
                    mutableState.setValue(null);
                }
                break;
        }
    }
}
