/*
 * Opens a small Markdown folder, or a single file, through the view model. It then checks three
 * things: the JavaScript the WebView is asked to run, what the Compose host shows, and what the
 * view model state holds. open builds the fixture and host once, finds the WebView inside the
 * AndroidView node, and reports the page as finished. js reads the last script evaluated, and
 * bridge returns the object the page calls back. Tests play the page's side by calling the bridge
 * directly and then settling.
 */
package com.leeorichi.amd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.WebView;

import app.pager.ui.AssetWebViewClient;
import app.pager.ui.ReaderJsBridge;
import app.update.StoreWritesRule;
import app.update.ViewModelFixture;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import runtime.ComposeHost;

/** The reader screen's jobs, run from the start: a Markdown folder is opened and used through the screen. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreenTest {
    /**
     * The heading, the link to other.md and the code block each feed a test: the TOC ids, the
     * sibling link and the copied code text.
     */
    private static final String README = "# Guide\n\n## Part A\n\nSee [the other page](other.md).\n\n```\nval x = 1\n```\n";
    /**
     * These ids are what scrollToHeading receives, so clicking Part A sends part-a.
     */
    private static final String TOC = "[{\"id\":\"guide\",\"text\":\"Guide\",\"level\":1},{\"id\":\"part-a\",\"text\":\"Part A\",\"level\":2}]";

    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set on the first open and kept afterwards, so a second open in the same test reuses one view
     * model and one screen.
     */
    private ViewModelFixture fx;
    private ComposeHost host;
    private WebView webView;

    /**
     * Depth-first search that returns the first node whose kind matches, or null. Comparing from
     * the argument side means a node with a null kind simply does not match.
     */
    private static t0.D kind(t0.D node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (t0.D child : node.children) {
            t0.D found = kind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private File folder() throws Exception {
        File dir = tmp.newFolder("guide");
        Files.writeString(new File(dir, "README.md").toPath(), README);
        Files.writeString(new File(dir, "other.md").toPath(), "# Other\n");
        return dir;
    }

    /** Opens the folder (or file) and waits for the reader page, which then reports it has loaded. */
    private void open(String path, boolean folder) {
        if (fx == null) {
            fx = new ViewModelFixture();
            host = ComposeHost.of(fx.controller.get());
        }
        if (folder) {
            fx.vm.loadDocument(path, true);
        } else {
            fx.vm.openFile(path, true);
        }
        // Waiting for both the document and the AndroidView node means the WebView exists before
        // it is cast and used.
        fx.await(() -> fx.state().activeDocument != null && kind(host.root(), "AndroidView") != null);
        webView = (WebView) kind(host.root(), "AndroidView").view;
        ShadowWebView page = shadowOf(webView);
        // Robolectric's WebView does not load pages, so the client's onPageFinished is called by
        // hand with the last loaded URL. settle then lets the work it starts run before the test
        // continues.
        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        fx.settle();
    }

    private String js() {
        // Only the latest script is kept, so each assert checks the call made by the step just
        // before it.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private ReaderJsBridge bridge() {
        return (ReaderJsBridge) shadowOf(webView).getJavascriptInterface("AndroidBridge");
    }

    @Test
    public void theDocumentIsRenderedInTheReaderPageWithTheSettings() throws Exception {
        File dir = folder();
        open(dir.getAbsolutePath(), true);
        ShadowWebView page = shadowOf(webView);
        assertTrue(page.getWebViewClient() instanceof AssetWebViewClient);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://appassets.androidplatform.net/assets/reader.html", page.getLastLoadedUrl());
        // The Markdown reaches renderMarkdown as Base64 of its UTF-8 bytes, without line breaks.
        // The last argument is the reading position: 0.0 on a first open, and 0.5 after scrolling
        // halfway in the position test.
        String encoded = Base64.encodeToString(README.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertEquals("window.renderMarkdown(\"" + encoded + "\", \"\", null, 0.0);", js());
        assertNotNull(host.dump(), host.find("README.md"));

        fx.vm.updateSettings((kotlin.jvm.functions.Function1) new app.ui.FormatAction(6));
        // The settings reach the page as a JSON string escaped into a JavaScript string literal;
        // only the call up to its second argument is checked.
        fx.await(() -> js().startsWith("window.applyReaderSettings(\"{\\\"theme\\\":\\\"light\\\"}\", 17, "));
    }

    @Test
    public void theNavigatorListsTheFolderAndTheHeadingsAndJumps() throws Exception {
        open(folder().getAbsolutePath(), true);
        bridge().onTocReady(TOC);
        fx.settle();
        host.click("Files & TOC");
        fx.settle();
        host.click("Close");
        fx.settle();
        // Closing the navigator also removes the folder listing, and reopening it brings other.md
        // back.
        assertNull(host.find("other.md"));
        host.click("Files & TOC");
        fx.settle();
        assertNotNull(host.dump(), host.find("other.md"));
        host.click("TOC");
        fx.settle();
        host.click("Part A");
        fx.settle();
        assertEquals("window.scrollToHeading(\"part-a\");", js());
        // Picking a heading both scrolls the page and closes the navigator, so the TOC tab is
        // gone.
        assertNull("the navigator closes", host.find("TOC"));
    }

    @Test
    public void theFileTreeFiltersAndOpensFiles() throws Exception {
        File dir = folder();
        new File(dir, "sub").mkdir();
        Files.writeString(new File(dir, "sub/deep.md").toPath(), "# Deep\n");
        // tale.fb2 appearing shows the listing is not limited to Markdown files. deep.md sits one
        // folder down, which the filter must reach.
        Files.writeString(new File(dir, "tale.fb2").toPath(), "<FictionBook/>");
        open(dir.getAbsolutePath(), true);
        host.click("Files & TOC");
        fx.settle();
        assertNotNull(host.dump(), host.find("tale.fb2"));
        host.type("Filter files...", "dee");
        fx.settle();
        assertNull(host.find("other.md"));
        // Filtering by dee keeps deep.md from the sub folder and hides other.md.
        assertNotNull(host.dump(), host.find("deep.md"));
        host.click("Clear");
        fx.settle();
        host.click("sub");
        fx.settle();
        assertNull("a clicked folder collapses", host.find("deep.md"));
        host.click("other.md");
        // Opening a file from the tree changes the active document and closes the navigator, so
        // its filter field can no longer be found.
        fx.await(() -> "other.md".equals(fx.state().activeDocument.title) && host.find("Filter files...") == null);
    }

    @Test
    public void theOpenDocumentIsBookmarkedAndTheBookmarkRemoved() throws Exception {
        open(folder().getAbsolutePath(), true);
        host.click("Bookmark");
        // The bookmark list is read through getFontState, which becomes non-empty once the
        // bookmark is saved.
        fx.await(() -> !fx.vm.getFontState().getValue().isEmpty());
        host.click("Files & TOC");
        fx.settle();
        host.click("Saved");
        fx.settle();
        assertNotNull(host.dump(), host.find("Remove"));
        host.click("Remove");
        fx.await(() -> fx.vm.getFontState().getValue().isEmpty()
                && host.find("No bookmarks yet. Tap the bookmark icon while reading to save a file.") != null);
    }

    @Test
    public void theFindBarSearchesAndSteps() throws Exception {
        open(folder().getAbsolutePath(), true);
        host.click("Search in file");
        fx.settle();
        host.type("Find in document...", "part");
        fx.settle();
        assertEquals("window.searchInDocument(\"part\");", js());
        bridge().onSearchResult(1, 3);
        fx.settle();
        assertNotNull(host.dump(), host.find("1/3"));
        // Next and Previous are checked without settle, so their scripts are evaluated within the
        // click itself.
        host.click("Next");
        assertEquals("window.nextMatch();", js());
        host.click("Previous");
        assertEquals("window.previousMatch();", js());
        host.click("Close search");
        fx.settle();
        // Closing the find bar clears the page's search with an empty query, drops the match count
        // and empties the query in the state.
        assertEquals("window.searchInDocument(\"\");", js());
        assertNull(host.find("1/3"));
        assertEquals("", fx.state().searchQuery);
    }

    @Test
    public void aLinkOpensTheSiblingAndBackReturnsThenLeaves() throws Exception {
        open(folder().getAbsolutePath(), true);
        bridge().onLinkClick("other.md");
        // Following the link keeps README.md on the history stack, and the status line names it as
        // where Back returns.
        fx.await(() -> host.find("0% read \u2022 Back returns to README.md") != null);
        fx.settle();
        assertEquals("window.renderMarkdown(\"" + Base64.encodeToString("# Other\n".getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP) + "\", \"\", null, 0.0);", js());
        // System Back pops that entry, showing README.md again and leaving the history stack
        // empty.
        fx.controller.get().getOnBackPressedDispatcher().onBackPressed();
        fx.await(() -> host.find("README.md") != null && fx.state().historyStack.isEmpty());
        // With no document to go back to, Back leaves the reader.
        host.click("Back");
        fx.await(() -> host.find("Open Folder") != null);
    }

    @Test
    public void aLinkFromASingleFileAsksForItsFolder() throws Exception {
        File one = new File(tmp.newFolder("single"), "one.md");
        Files.writeString(one.toPath(), "# One\n");
        open(one.getAbsolutePath(), false);
        bridge().onLinkClick("two.md");
        // A link from a file opened on its own prompts to open the parent folder; Cancel dismisses
        // the prompt and clears its flag.
        fx.await(() -> host.find("Open Parent Folder?") != null);
        host.click("Cancel");
        fx.await(() -> host.find("Open Parent Folder?") == null && !fx.state().promptPickParentFolder);
    }

    @Test
    public void theReadingPositionIsShownAndRestored() throws Exception {
        File dir = folder();
        open(dir.getAbsolutePath(), true);
        bridge().onScrollChanged(0.5f);
        fx.await(() -> host.find("50% read") != null);
        host.click("Home");
        fx.await(() -> host.find("Open Folder") != null);
        // Reopening reuses the same fixture, so the saved position 0.5 returns as renderMarkdown's
        // last argument.
        open(dir.getAbsolutePath(), true);
        assertTrue(js(), js().endsWith(", null, 0.5);"));
    }

    @Test
    public void studyModeIsSwitchedInThePage() throws Exception {
        open(folder().getAbsolutePath(), true);
        // The page reports study mode as detected before the Study Mode control is tapped.
        bridge().onStudyModeDetected(true);
        fx.settle();
        host.click("Study Mode");
        fx.settle();
        assertEquals("window.setStudyMode(true);", js());
        assertTrue(fx.state().studyModeActive);
    }

    @Test
    public void aCodeBlockIsCopied() throws Exception {
        open(folder().getAbsolutePath(), true);
        bridge().copyCode("val x = 1");
        fx.settle();
        ClipboardManager clipboard = (ClipboardManager) fx.controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // settle lets the bridge's copy reach the clipboard before its first item is read.
        assertEquals("val x = 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void keysScrollThePage() throws Exception {
        open(folder().getAbsolutePath(), true);
        // Keys are handled by the parent of the AndroidView node, and true means the key was
        // consumed. Arrow down scrolls by 220 and Page Up by -560.
        t0.D document = kind(host.root(), "AndroidView").parent;
        assertTrue(document.performKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertEquals("window.scrollByDelta(220);", js());
        assertTrue(document.performKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP)));
        assertEquals("window.scrollByDelta(-560);", js());
    }
}
