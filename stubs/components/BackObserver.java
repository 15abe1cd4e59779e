/*
 * Stand-in for ComponentActivity's back-invoker observer: once the activity is created, the
 * dispatcher is given the window's OnBackInvokedDispatcher (API 33 and later).
 */
package components;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackObserver implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final Activity activity;

    public BackObserver(BackDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
