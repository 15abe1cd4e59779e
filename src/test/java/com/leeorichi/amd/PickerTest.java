/*
 * Checks that Open Folder and Open File hand off to a system document picker when the package
 * manager can resolve one, and that a picked file's content reaches the active document. picker
 * registers a fake picker activity with the shadow package manager before the button is tapped.
 * The intent that was started is then read back from the shadow activity. The theme test checks
 * that the header's theme button moves the theme from System to Light.
 */
package com.leeorichi.amd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import app.update.DocumentOpenTest;
import app.update.StoreWritesRule;
import app.update.ViewModelFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reader.model.SystemTheme;
import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void picker(MainActivity activity, String action) throws Exception {
        ComponentName picker = new ComponentName("com.android.documentsui", "Picker");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
        // The filter carries OPENABLE and DEFAULT because implicit starts add CATEGORY_DEFAULT,
        // and a filter must hold every category the intent carries.
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (action.equals(Intent.ACTION_OPEN_DOCUMENT)) {
            filter.addDataType("*/*");
        }
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);
    }

    @Test
    public void openFolderAsksTheSystemFolderPickerWhenOneResolves() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        picker(activity, Intent.ACTION_OPEN_DOCUMENT_TREE);
        fx.await(() -> host.find("Open Folder") != null);
        host.click("Open Folder");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void openFileGoesThroughTheSystemPickerWhenOneResolves() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        picker(activity, Intent.ACTION_OPEN_DOCUMENT);
        fx.await(() -> host.find("Open File") != null);

        host.click("Open File");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        Files.writeString(new File(tmp.getRoot(), "picked.md").toPath(), "# Picked");
        DocumentOpenTest.Docs.root = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentOpenTest.Docs.class, "docs");
        // The result is delivered against the same intent the activity started, which is how the
        // shadow pairs a result with its request.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/picked.md")));
        fx.await(() -> fx.state().activeDocument != null && "# Picked".equals(fx.state().activeDocument.content));
    }

    @Test
    public void theHeaderThemeButtonStepsToTheNextTheme() {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.await(() -> host.find("Theme: System") != null);
        host.click("Theme: System");
        // Both the stored settings and the button label are awaited, so the step from System to
        // Light must show in state and on screen.
        fx.await(() -> fx.vm.getReaderSettingsState().getValue().themeMode == SystemTheme.LIGHT && host.find("Theme: Light") != null);
    }
}
