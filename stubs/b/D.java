/*
 * Stand-in (obfuscated name) for the two steps that find a back-dispatcher owner from a view:
 * k = a view's parent view, l = the owner set on a view's tree (or null).
 */
package b;

import android.view.View;

public final class D {
    public static final kotlin.jvm.functions.Function1<Object, Object> k =
            view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final kotlin.jvm.functions.Function1<Object, Object> l =
            view -> androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get((View) view);

    private D() {}
}
