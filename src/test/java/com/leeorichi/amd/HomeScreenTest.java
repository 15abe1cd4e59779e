/*
 * Drives MainActivity's home screen: its first layout and the sample document, reopening, removing
 * and clearing recent folders and files, bookmark cards, how the activity handles the model's
 * one-off events, and leaving with two back presses. Each test builds a ViewModelFixture with a
 * cleared store and clicks by visible text through ComposeHost, waiting with fx.await. readSome
 * fills the history for the tests that need it, and after() picks among repeated texts such as
 * Clear or Remove by the heading or row they follow.
 */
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
import app.update.StoreWritesRule;
import app.update.UpdateAction;
import app.update.ViewModelFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    /**
     * Each fixture clears the store, so recents left from one test's folder never show in the
     * next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Starts the app and reads a folder and two single files, bookmarking the folder's README on the
     * way, then goes back to the home screen, which lists them.
     */
    private ViewModelFixture readSome() throws Exception {
        File dir = tmp.newFolder("notes");
        Files.writeString(new File(dir, "README.md").toPath(), "# Notes\n");
        File single = tmp.newFolder("single");
        Files.writeString(new File(single, "one.txt").toPath(), "one\n");
        Files.writeString(new File(single, "two.md").toPath(), "# Two\n");
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.vm.loadDocument(dir.getAbsolutePath(), true);
        // The Bookmark button only appears in the reader, once a document is active.
        fx.await(() -> host.find("Bookmark") != null && fx.state().activeDocument != null);
        host.click("Bookmark");
        // The click is awaited by getFontState's value becoming non-empty.
        fx.await(() -> !fx.vm.getFontState().getValue().isEmpty());
        for (String name : new String[] {"one.txt", "two.md"}) {
            fx.vm.openFile(new File(single, name).getAbsolutePath(), true);
            // Each open waits for its own title before the next starts, so one.txt is stored
            // before two.md.
            fx.await(() -> name.equals(fx.state().activeDocument.title));
        }
        backHome(fx, host);
        return fx;
    }

    private static void backHome(ViewModelFixture fx, ComposeHost host) {
        host.click("Back");
        // Open Folder only shows on the home screen, so its return marks the reader as closed.
        fx.await(() -> host.find("Open Folder") != null);
    }

    /** The first node showing text that comes after the one showing heading, in screen order. */
    private static t0.D after(ComposeHost host, String heading, String text) {
        // Children are put at the front of the open list, so the tree is flattened in pre-order: a
        // node's whole subtree comes before its next sibling, which is screen order.
        List<t0.D> nodes = new ArrayList<>();
        List<t0.D> open = new ArrayList<>(List.of(host.root()));
        while (!open.isEmpty()) {
            t0.D node = open.remove(0);
            nodes.add(node);
            open.addAll(0, node.children);
        }
        boolean seen = false;
        for (t0.D node : nodes) {
            // A match may be on the visible text or on the description, so icon buttons such as
            // Remove can be found.
            if (seen && (text.equals(node.text) || text.equals(node.description))) {
                return node;
            }
            // seen is set after the match check, so the heading node itself is never returned; the
            // heading is matched only by text.
            seen |= heading.equals(node.text);
        }
        // Thrown when the heading is missing or nothing after it shows the text.
        throw new AssertionError("no \"" + text + "\" after \"" + heading + "\"\n" + host.dump());
    }

    @Test
    public void startShowsTheHomeScreenAndSampleDocOpensTheReader() {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        // With a cleared store, the empty-history text is shown and there is no Recent Folders
        // heading.
        fx.await(() -> host.find("No recent folders or files") != null);
        for (String shown : new String[] {"aMD", "v1.2.0", "Open Folder", "Open File", "Paste URL / Text", "Sample Doc",
                "Choose a folder or document file above to start reading."}) {
            assertNotNull(shown + "\n" + host.dump(), host.find(shown));
        }
        assertEquals(null, host.find("Recent Folders"));

        host.click("Sample Doc");
        // The reader replaces the home screen, so Open Folder is gone.
        fx.await(() -> fx.state().activeDocument != null && host.find("Open Folder") == null);
        assertNotNull(host.dump(), host.find(fx.state().activeDocument.title));
    }

    @Test
    public void recentRowsReopenAndTheirButtonsRemoveAndClear() throws Exception {
        ViewModelFixture fx = readSome();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        host.click("one.txt");
        fx.await(() -> host.find("Open Folder") == null && "one.txt".equals(fx.state().activeDocument.title));
        backHome(fx, host);
        // Picking "notes" after the Recent Folders heading reopens the folder, which opens its
        // README.md again.
        after(host, "Recent Folders", "notes").performClick();
        fx.await(() -> host.find("Open Folder") == null && "README.md".equals(fx.state().activeDocument.title));
        backHome(fx, host);

        // The first Remove after the one.txt row is that row's own button.
        after(host, "one.txt", "Remove").performClick();
        fx.await(() -> host.find("one.txt") == null);
        assertNotNull(host.find("two.md"));
        // Clearing the folders leaves the file rows.
        after(host, "Recent Folders", "Clear").performClick();
        fx.await(() -> host.find("Recent Folders") == null && host.find("notes") == null);
        assertNotNull(host.find("two.md"));
        after(host, "Recent Files", "Clear").performClick();
        fx.await(() -> host.find("Recent Files") == null);
        // README.md is still shown after both lists are cleared because readSome bookmarked it.
        assertNotNull(host.dump(), host.find("README.md"));
    }

    @Test
    public void aBookmarkCardOpensItsDocumentInItsFolder() throws Exception {
        ViewModelFixture fx = readSome();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        // README.md after the Bookmarks heading is the bookmark card; opening it also sets the
        // root to its folder, notes.
        after(host, "Bookmarks", "README.md").performClick();
        fx.await(() -> host.find("Open Folder") == null && "README.md".equals(fx.state().activeDocument.title)
                && "notes".equals(fx.state().rootTitle));
    }

    @Test
    public void eventsReachTheSnackbarAndTheSystem() {
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        // tryEmit puts the event straight on the model's flow; the activity's collector turns each
        // event into UI or an intent.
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
        // The install intent must grant read access to the content URI, or the installer could not
        // open the APK.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        fx.vm.events.tryEmit(UpdateAction.RequestInstallPermission.INSTANCE);
        fx.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.leeorichi.amd", settings.getDataString());
        assertFalse(host.dump().isEmpty());
    }

    @Test
    public void backTwiceOnTheHomeScreenLeaves() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        fx.await(() -> host.find("Sample Doc") != null);
        // The first press only shows the hint.
        activity.getOnBackPressedDispatcher().onBackPressed();
        fx.await(() -> host.find("Press back again to exit") != null);
        // A second press after the two-second window only starts the window again.
        Thread.sleep(2_100);
        // The earlier window has ended, so this press starts a new one and the activity stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        // The third press falls inside the new window and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
