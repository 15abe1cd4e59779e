/*
 * Work posted to the main looper. Kind 2 registers the back dispatcher's observer on the
 * activity's lifecycle, which has to happen on the main thread.
 */
package app.pager.ui;

import com.leeorichi.amd.MainActivity;

import components.BackDispatcher;
import components.BackObserver;

public final class PostedTask implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final BackDispatcher dispatcher;

    public PostedTask(MainActivity activity, int kind, BackDispatcher dispatcher) {
        this.activity = activity;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new BackObserver(dispatcher, activity));
    }
}
