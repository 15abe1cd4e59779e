/*
 * Runs one of four unrelated small tasks chosen by kind, each casting first and second to its own
 * types: storing a file in a state, forwarding translation responses, attaching a back-handling
 * lifecycle observer, or scheduling a delayed profile task on the main looper.
 */
package app.pager.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.leeorichi.amd.MainActivity;

import java.io.File;
import java.util.Random;

import activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import components.BackDispatcher;
import components.BackObserver;
import profile.AsyncHandlers;
import profile.ProfileTask;
import runtime.MutableState;
import translation.TranslationCallbacks;
import translation.TranslationHost;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public StartupTask(Object first, int kind, Object second) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((MutableState) second).setValue((File) first);
                return;
            case 1:
                TranslationCallbacks.onTranslationResponses((TranslationHost) first, (LongSparseArray) second);
                return;
            case 2: {
                BaseActivity owner = (BaseActivity) first;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                BackDispatcher dispatcher = (BackDispatcher) second;

                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");

                // The owner must be a MainActivity; any other BaseActivity fails this cast.
                MainActivity mainActivity = (MainActivity) owner;

                int count = BaseActivity.instanceCount;

                BackObserver observer = new BackObserver(dispatcher, mainActivity);

                // The observer pairs the dispatcher with the activity and is registered on that
                // activity's lifecycle registry.
                mainActivity.lifecycleRegistry.addObserver(observer);
                return;
            }
            default: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) first;
                profileInstallerInitializer.getClass();
                // From API 28 an asynchronous handler is built on the main looper; older versions
                // use a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());

                // Runs the profile task 5 to 6 seconds after startup
                int nextLong = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileTask((Context) second, 0), nextLong + 5000);
                return;
            }
        }
    }
}
