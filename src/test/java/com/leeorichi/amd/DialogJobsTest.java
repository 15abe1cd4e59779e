/*
 * The dialogs of the home screen through MainActivity: "Paste URL / Text" (J12, J13), the update
 * prompt (J5) and the built-in storage browser with its storage access (J10, J11), clicked and
 * typed into by their texts; results read from the screen, the view model's state, the server
 * and the intents Robolectric records.
 */
package com.leeorichi.amd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.update.MainViewModel;
import app.update.ShowMessageAction;
import app.update.StoreWritesRule;
import app.update.UpdateAvailableState;
import app.update.ViewModelFixture;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import runtime.ComposeHost;

/**
 * Each test waits by idling the main looper until a condition on the screen, the model or the
 * recorded intents holds, so a step never assumes that recomposition or coroutine work has already
 * run. Tests that fetch or check for updates open a LocalServer in try-with-resources so that the
 * proxy and trust settings are put back even when an assertion fails.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {
    /**
     * After each test the rule idles the looper until a no-op store write has finished, so an edit
     * left queued on the main looper by one test cannot hold the store's write lock against the
     * next.
     */
    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    /**
     * startWithUpdate serves the version JSON at this URL; the update prompt can only appear if
     * the app's start-up check reads it here.
     */
    private static final String VERSION_URL = "https://downloads.example/amd/version.json";

    /** The nearest clickable node at the text is enabled. */
    private static boolean enabled(ComposeHost host, String text) {
        // The text is often shown by a child of the clickable element, so the loop walks up from
        // the found node through its parents and the first one with a click handler decides. If
        // find returns null, the loop body never runs and the method throws.
        for (t0.D node = host.find(text); node != null; node = node.parent) {
            if (node.onClick != null) {
                return node.enabled;
            }
        }
        // Reached when the text is absent or nothing on its parent chain is clickable; the dump in
        // the message shows what was on screen.
        throw new AssertionError("nothing clickable at " + text + "\n" + host.dump());
    }

    /**
     * This works like ViewModelFixture.await without needing a fixture, since startWithUpdate
     * builds its activity directly. It allows at most 2000 rounds of idle plus a 5 ms sleep, about
     * 10 s or more before it fails.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            // Idling runs the work queued on the main looper, such as coroutine resumptions and
            // recomposition; the sleep gives background threads time to post their results there.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so one that becomes true in the last
        // round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void pasteUrlFetchesTheRawFileOfAGithubLink() throws Exception {
        // The server starts before the fixture so that the activity's requests, including the
        // start-up update check, go through the local proxy. With no version JSON served, that
        // check gets a 404.
        try (LocalServer server = LocalServer.start()) {
            // Only the raw-file URL is served. Any other URL gets 404, so the title and content
            // asserted below show that the pasted blob link was turned into this one.
            server.serve("https://raw.githubusercontent.com/o/r/main/docs/guide.md", 200, "text/plain", "# Guide\n\nHello");
            ViewModelFixture fx = new ViewModelFixture();
            ComposeHost host = ComposeHost.of(fx.controller.get());
            fx.await(() -> host.find("Paste URL / Text") != null);
            host.click("Paste URL / Text");
            fx.await(() -> host.find("Open from URL or Text") != null);
            // With the field empty, Fetch & Read is disabled.
            assertFalse(enabled(host, "Fetch & Read"));
            // A field holding only spaces still leaves the button disabled.
            host.type("Markdown / GitHub URL", "   ");
            fx.await(() -> host.find("Open from URL or Text") != null);
            assertFalse(enabled(host, "Fetch & Read"));

            // The link has spaces around it; the request asserted below shows they were dropped.
            host.type("Markdown / GitHub URL", " https://github.com/o/r/blob/main/docs/guide.md ");
            fx.await(() -> enabled(host, "Fetch & Read"));
            host.click("Fetch & Read");
            fx.await(() -> fx.state().activeDocument != null);
            // The title is the last segment of the URL path.
            assertEquals("guide.md", fx.state().activeDocument.title);
            assertEquals("# Guide\n\nHello", fx.state().activeDocument.content);
            // Each entry of requested() is "url User-Agent", so it is matched with startsWith, and
            // the last entry is taken because the update check also passed through the server.
            assertTrue(server.requested().toString(), server.requested().get(server.requested().size() - 1)
                    .startsWith("https://raw.githubusercontent.com/o/r/main/docs/guide.md"));
            // The dialog closes once the fetched document is open.
            fx.await(() -> host.find("Open from URL or Text") == null);
        }
    }

    @Test
    public void aUrlWithoutHttpIsRefusedWithAMessage() {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.await(() -> host.find("Paste URL / Text") != null);
        host.click("Paste URL / Text");
        fx.await(() -> host.find("Markdown / GitHub URL") != null);
        // The button enables for any non-blank text, so the ftp scheme is only refused on click.
        host.type("Markdown / GitHub URL", "ftp://example.org/a.md");
        fx.await(() -> enabled(host, "Fetch & Read"));
        host.click("Fetch & Read");
        fx.await(() -> host.find("Please enter a valid http(s):// URL") != null);
        assertNull(fx.state().activeDocument);
        // The refusal is both a snackbar on screen and the first event the fixture has collected.
        assertEquals(new ShowMessageAction("Please enter a valid http(s):// URL"), fx.events.get(0));
    }

    @Test
    public void pasteMarkdownReadsTheTextUnderItsTitle() {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.await(() -> host.find("Paste URL / Text") != null);
        host.click("Paste URL / Text");
        fx.await(() -> host.find("Paste Markdown") != null);
        host.click("Paste Markdown");
        fx.await(() -> host.find("Read Markdown") != null);
        // Read Markdown stays disabled until the fields are filled in.
        assertFalse(enabled(host, "Read Markdown"));
        // The spaces around the title are trimmed: the asserted title is "Notes".
        host.type("Title", "  Notes ");
        host.type("Markdown Content", "# Notes\n\n- one");
        fx.await(() -> enabled(host, "Read Markdown"));
        host.click("Read Markdown");
        fx.await(() -> fx.state().activeDocument != null);
        assertEquals("Notes", fx.state().activeDocument.title);
        assertEquals("memory://Notes", fx.state().activeDocument.uriOrPath);
        assertEquals("# Notes\n\n- one", fx.state().activeDocument.content);
        fx.await(() -> host.find("Read Markdown") == null);
    }

    /**
     * The served versionCode 10 and versionName 1.3.0 are above the v1.2.0 the home screen shows,
     * and force is written into the JSON as the literal true or false. The activity is built
     * directly because ViewModelFixture waits for an ErrorState, which never comes when an update
     * is found, so the store is not cleared here.
     */
    private static ComposeHost startWithUpdate(LocalServer server, boolean force) {
        server.serve(VERSION_URL, 200, "application/json", "{\"versionCode\":10,\"versionName\":\"1.3.0\","
                + "\"downloadUrl\":\"https://downloads.example/amd/aMD-1.3.0.apk\",\"changelog\":\"Faster\",\"forceUpdate\":" + force + "}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        await(() -> host.find("Update Now") != null);
        return host;
    }

    @Test
    public void updatePromptLaterHidesAnOptionalUpdate() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            ComposeHost host = startWithUpdate(server, false);
            // This takes the model the same way ViewModelFixture.model does.
            MainViewModel vm = (MainViewModel) ((MainActivity) host.activity).viewModelLazy.getValue();
            assertNotNull(host.find("Update Available (v1.3.0)"));
            assertNotNull(host.find("Faster"));
            host.click("Later");
            await(() -> host.find("Update Now") == null);
            // Later keeps UpdateAvailableState and only sets showDialog to false; any other state
            // would make the cast fail.
            assertFalse(((UpdateAvailableState) vm.getUiStateFlow().getValue().updateState).showDialog);
            assertNull(host.find("Update Available (v1.3.0)"));
            // The home banner still offers it; its button starts the install.
            assertNotNull(host.dump(), host.find("Update available: v1.3.0"));
            // With install permission denied, the banner's Update leads first to the
            // unknown-sources settings screen, which is what the assertion below checks.
            shadowOf(host.activity.getPackageManager()).setCanRequestPackageInstalls(false);
            host.click("Update");
            // peek leaves the intent queued; getNextStartedActivity then takes it.
            await(() -> shadowOf(host.activity).peekNextStartedActivity() != null);
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(host.activity).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void aForcedUpdateHasNoLaterAndUpdateNowStartsTheInstall() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            ComposeHost host = startWithUpdate(server, true);
            assertNotNull(host.find("Required Update (v1.3.0)"));
            // A forced update shows no Later button, so the dialog cannot be dismissed.
            assertNull(host.find("Later"));
            shadowOf(host.activity.getPackageManager()).setCanRequestPackageInstalls(false);
            host.click("Update Now");
            // Without the install permission the install asks for it first.
            await(() -> shadowOf(host.activity).peekNextStartedActivity() != null);
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(host.activity).getNextStartedActivity().getAction());
            // The dialog stays on screen after the settings screen is started.
            assertNotNull(host.find("Required Update (v1.3.0)"));
        }
    }

    @Test
    public void openFolderWithoutAPickerBrowsesStorageAfterAccessIsGranted() throws Exception {
        // A temp directory is registered as external storage, holding docs/a.md, docs/b.bin and
        // docs/sub/c.txt.
        Path storage = Files.createTempDirectory("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.addExternalDir(storage.toString());
        Files.createDirectories(storage.resolve("docs/sub"));
        Files.writeString(storage.resolve("docs/a.md"), "# A");
        Files.writeString(storage.resolve("docs/b.bin"), "x");
        Files.writeString(storage.resolve("docs/sub/c.txt"), "c");
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        // This maps the process uid to the app's package; the app-op mode below is set for that
        // uid and package.
        shadowOf(activity.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), activity.getPackageName());
        AppOpsManager ops = activity.getSystemService(AppOpsManager.class);
        int uid = activity.getApplicationInfo().uid;
        // MODE_IGNORED for all-files access makes the browser offer Grant Storage Access before it
        // lists anything.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_IGNORED);

        fx.await(() -> host.find("Open Folder") != null);
        host.click("Open Folder");
        fx.await(() -> host.find("Grant Storage Access") != null);
        assertNotNull(host.find("Browse Storage"));
        host.click("Grant Storage Access");
        // This takes the settings intent off the queue; its package: data names the app.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:com.leeorichi.amd", settings.getDataString());
        // Access is switched to allowed before the result is delivered, so the state seen on
        // return is granted; the other way round the browser would still lack access.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        fx.await(() -> host.find("docs") != null);
        assertNull(host.find("Grant Storage Access"));
        // At the storage root there is no Up entry.
        assertNull(host.find("Up"));

        host.click("docs");
        fx.await(() -> host.find("a.md") != null);
        assertNotNull(host.find("sub"));
        // Only b.bin is left out, while the .md and .txt files and the folder are shown.
        assertNull(host.find("b.bin"));
        host.click("sub");
        fx.await(() -> host.find("c.txt") != null);
        host.click("Up");
        fx.await(() -> host.find("a.md") != null);
        host.click("Open This Folder");
        File docs = storage.resolve("docs").toFile();
        // Open This Folder sets the root to the folder's absolute path and then opens a document;
        // a.md is the only file listed directly in docs.
        fx.await(() -> docs.getAbsolutePath().equals(fx.state().rootUriOrPath));
        fx.await(() -> host.find("Open This Folder") == null && fx.state().activeDocument != null);
        assertEquals("a.md", fx.state().activeDocument.title);
    }

    @Test
    public void openFileWithoutAPickerOpensTheFileChosenInTheBrowser() throws Exception {
        Path storage = Files.createTempDirectory("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.addExternalDir(storage.toString());
        Files.writeString(storage.resolve("notes.txt"), "plain words");
        ViewModelFixture fx = new ViewModelFixture();
        MainActivity activity = fx.controller.get();
        ComposeHost host = ComposeHost.of(activity);
        shadowOf(activity.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), activity.getPackageName());

        fx.await(() -> host.find("Open File") != null);
        host.click("Open File");
        fx.await(() -> host.find("notes.txt") != null);
        // Opening a file shows no Open This Folder action.
        assertNull(host.find("Open This Folder"));
        // Cancel closes the browser; the second Open File then starts it again.
        host.click("Cancel");
        fx.await(() -> host.find("notes.txt") == null);

        host.click("Open File");
        fx.await(() -> host.find("notes.txt") != null);
        host.click("notes.txt");
        fx.await(() -> fx.state().activeDocument != null);
        assertEquals("notes.txt", fx.state().activeDocument.title);
        // The browser closes once the chosen file is open.
        fx.await(() -> host.find("Cancel") == null);
    }
}
