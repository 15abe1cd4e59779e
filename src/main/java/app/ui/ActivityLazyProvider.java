/*
 * Supplies lazily created parts of the host activity, one per kind: the view model factory, store
 * and extras, a saved-state factory, the fully-drawn report and its reporter, and a back
 * dispatcher. Kind 5 gives DrawnReporter a new kind 4 instance, so the reporter's callback comes
 * back here to call reportFullyDrawn. Kinds 3 and 5 and the default branch cast owner to
 * MainActivity, so they need a MainActivity owner.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.leeorichi.amd.MainActivity;

import app.pager.ui.PostedTask;

import callbacks.ActivityCallback;

import components.BackDispatcher;
import components.BackObserver;
import components.DrawnExecutor;
import components.DrawnReporter;
import components.HostActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyProvider extends Lambda<Object> implements W1.a_2 {
    public final int kind;
    public final HostActivity owner;

    public ActivityLazyProvider(HostActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Delegates to factoryLazy, so the result is whatever that lazy value produced.
                return (ViewModelProvider.Factory) this.owner.factoryLazy.getValue();
            case 1:
                return this.owner.viewModelStore();
            case 2:
                return this.owner.viewModelExtras();
            case 3:
                {
                    Activity activity = this.owner;
                    Application application = activity.getApplication();
                    // The intent's extras become the factory's default arguments; with no intent,
                    // the bundle is null.
                    Bundle bundle = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                    MainActivity mainActivity = (MainActivity) activity;
                    return new SavedStateViewModelFactory(application, mainActivity, bundle);
                }
            case 4:
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                {
                    HostActivity activity = this.owner;
                    DrawnExecutor executor = activity.drawnExecutor;
                    MainActivity mainActivity = (MainActivity) activity;
                    ActivityLazyProvider reportFullyDrawn = new ActivityLazyProvider(mainActivity, 4);
                    return new DrawnReporter(executor, reportFullyDrawn);
                }
            default:
                {
                    MainActivity activity = (MainActivity) this.owner;
                    // The dispatcher's callback is an ActivityCallback of kind 5 bound to this
                    // activity.
                    ActivityCallback callback = new ActivityCallback(5, activity);
                    BackDispatcher dispatcher = new BackDispatcher(callback);
                    // Below API 33 no observer is registered, and the dispatcher is returned as
                    // built.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The observer has to be registered on the main thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            Looper mainLooper = Looper.getMainLooper();
                            // Off the main thread, registration is deferred by posting a
                            // PostedTask to the main looper, so the dispatcher can be returned
                            // before its observer is added.
                            new Handler(mainLooper).post(new PostedTask(activity, 2, dispatcher));
                        } else {
                            BackObserver observer = new BackObserver(dispatcher, activity);
                            activity.lifecycleRegistry.addObserver(observer);
                        }
                    }
                    return dispatcher;
                }
        }
    }
}
