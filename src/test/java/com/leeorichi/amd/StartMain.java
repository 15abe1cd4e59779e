/*
 * The start: launches MainActivity under Robolectric, as the launcher would, with LocalServer as
 * the update server, and prints what its screen shows (the Compose stand-in's node tree) and what
 * the update check found. Run by
 * the README's start command; plain test runs leave it out (see pom.xml).
 */
package com.leeorichi.amd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.update.MainViewModel;
import app.update.UpdateChecking;
import app.update.UpdateState;

@RunWith(RobolectricTestRunner.class)
public class StartMain {

    @Test
    public void start() throws Exception {
        // The update server answers with a newer version, so the start's update check finds one.
        LocalServer server = LocalServer.start();
        server.serve("https://downloads.example/amd/version.json", 200, "application/json", "{\"versionCode\":10,"
                + "\"versionName\":\"1.3.0\",\"downloadUrl\":\"\",\"changelog\":\"Local build\",\"forceUpdate\":false}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = (MainViewModel) activity.viewModelLazy.getValue();
        for (int i = 0; i < 2000 && (vm.getUiStateFlow().getValue().updateState instanceof UpdateState.Idle
                || vm.getUiStateFlow().getValue().updateState == UpdateChecking.INSTANCE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + runtime.ComposeHost.of(activity).dump());
        System.out.println("update check: " + vm.getUiStateFlow().getValue().updateState);
        server.close();
    }
}
