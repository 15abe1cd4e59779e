package com.leeorichi.amd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.update.InstallApkAction;
import app.update.OpenUrlAction;
import app.update.ShowMessageAction;
import app.update.UpdateAction;
import app.update.ViewModelFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsTheHomeScreenAndSampleDocOpensTheReader() {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.await(() -> host.find("No recent folders or files") != null);
        for (String shown : new String[] {"aMD", "v1.2.0", "Open Folder", "Open File", "Paste URL / Text", "Sample Doc",
                "Choose a folder or document file above to start reading."}) {
            assertNotNull(shown + "\n" + host.dump(), host.find(shown));
        }
        assertEquals(null, host.find("Recent Folders"));

        host.click("Sample Doc");
        fx.await(() -> fx.state().activeDocument != null && host.find("Open Folder") == null);
        assertNotNull(host.dump(), host.find(fx.state().activeDocument.title));
    }

    @Test
    public void eventsReachTheSnackbarAndTheSystem() {
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        fx.vm.events.tryEmit(new ShowMessageAction("Saved"));
        fx.await(() -> host.find("Saved") != null && "Snackbar".equals(host.find("Saved").kind));

        fx.vm.events.tryEmit(new OpenUrlAction("https://example.org/doc"));
        fx.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/doc"), view.getData());

        Uri apk = Uri.parse("content://com.leeorichi.amd.fileprovider/updates/aMD-update.apk");
        fx.vm.events.tryEmit(new InstallApkAction(apk));
        fx.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(apk, install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        fx.vm.events.tryEmit(UpdateAction.RequestInstallPermission.INSTANCE);
        fx.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.leeorichi.amd", settings.getDataString());
        assertFalse(host.dump().isEmpty());
    }

    @Test
    public void backTwiceOnTheHomeScreenLeaves() {
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        fx.await(() -> host.find("Sample Doc") != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        fx.await(() -> host.find("Press back again to exit") != null);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
