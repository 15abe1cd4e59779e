/*
 * Checks the exact JavaScript strings the reader sends to its page. run executes a suspending
 * effect with runBlocking, then reads the last script recorded by Robolectric's shadow WebView, so
 * each assertion compares one whole call string; null means nothing has been evaluated yet. The
 * tests cover three areas. The render effect is checked for the Markdown path, the prebuilt HTML
 * path and waiting on the loaded flag. ReaderSettingsScript is checked for its settings call and
 * theme JSON. WebViewController and SearchNavigationAction are checked for search, match stepping
 * and scrolling.
 */
package app.pager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.SearchNavigationAction;
import reader.model.ActiveDocument;
import reader.model.AutoMode;
import reader.model.DocumentFormat;
import reader.model.ReaderSettings;
import reader.model.SystemTheme;
import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class PageScriptsTest {
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    /**
     * The effects reach the WebView through this state holder.
     */
    private final SnapshotState webViewState = new SnapshotState(webView);

    /**
     * The effect is a suspend lambda in its raw form, taking a scope and a continuation.
     * runBlocking returns only after it completes, so any script has been evaluated before the
     * shadow is read. A run that evaluates nothing still returns the previous script, so the
     * not-yet-loaded case is checked first.
     */
    private String run(kotlin.jvm.functions.Function2 effect) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private static String base64(String text) {
        // Content goes to the page as Base64 of its UTF-8 bytes, so the é and the quotes in the
        // Markdown need no JavaScript escaping.
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    // J22/J27: Markdown goes to renderMarkdown with its folder; other formats to renderHtmlDocument
    // with their prebuilt TOC and anchor; nothing is sent before the page has loaded.
    @Test
    public void renderEffectCallsThePageFunctionOfTheFormat() throws InterruptedException {
        SnapshotState loaded = new SnapshotState(false);
        ActiveDocument markdown = new ActiveDocument("Guide", "/docs", "guide/intro.md", true, "# Hé \"x\"\n",
                DocumentFormat.MARKDOWN, null, null, null, 0.5f);
        // loaded is still false, so the effect sends nothing and the shadow has no script yet.
        assertNull(run(new MarkdownRenderEffect(webViewState, markdown, loaded, null)));
        loaded.setValue(true);
        // The folder argument is "guide", the parent of the relative path guide/intro.md. Markdown
        // has no TOC here, so the third argument is null, and the saved fraction 0.5 comes last.
        assertEquals("window.renderMarkdown(\"" + base64("# Hé \"x\"\n") + "\", \"guide\", null, 0.5);",
                run(new MarkdownRenderEffect(webViewState, markdown, loaded, null)));
        ActiveDocument book = new ActiveDocument("Book", "/b.epub", "b.epub", true, "<h1 id=\"amd-ep-0\">T</h1>",
                DocumentFormat.EPUB, "/cache/b", "[{\"id\":\"amd-ep-0\"}]", "amd-ep-0", 0f);
        // For an EPUB the HTML is Base64-encoded, but the TOC JSON is passed as a quoted string
        // with its inner quotes escaped. The anchor follows, then the fraction printed as 0.0.
        assertEquals("window.renderHtmlDocument(\"" + base64("<h1 id=\"amd-ep-0\">T</h1>")
                + "\", \"[{\\\"id\\\":\\\"amd-ep-0\\\"}]\", \"amd-ep-0\", 0.0);",
                run(new MarkdownRenderEffect(webViewState, book, loaded, null)));
    }

    // J28: the settings reach applyReaderSettings, with the theme JSON resolved from the app theme.
    @Test
    public void readerSettingsReachThePage() throws InterruptedException {
        SnapshotState ready = new SnapshotState(true);
        ReaderSettings amoled = new ReaderSettings(SystemTheme.AMOLED, AutoMode.FOREST, 18, 1.5f, 16, true, false, false);
        // The theme JSON is a quoted string with escaped quotes. Font size, line height and margin
        // follow, then the first two flags, and the auto mode comes last in lower case.
        assertEquals("window.applyReaderSettings(\"{\\\"theme\\\":\\\"amoled\\\"}\", 18, 1.5, 16, true, false, \"forest\");",
                run(new ReaderSettingsScript(webViewState, ReaderSettingsScript.settingsJson(amoled, false), amoled, ready, null)));
        ReaderSettings system = new ReaderSettings(SystemTheme.SYSTEM, AutoMode.AUTO, 20, 1.6f, 32, false, true, false);
        // SYSTEM follows the boolean, giving dark when true and light when false. An explicit DARK
        // ignores the boolean, as AMOLED does above.
        assertEquals("{\"theme\":\"dark\"}", ReaderSettingsScript.settingsJson(system, true));
        assertEquals("{\"theme\":\"light\"}", ReaderSettingsScript.settingsJson(system, false));
        assertEquals("{\"theme\":\"dark\"}", ReaderSettingsScript.settingsJson(
                new ReaderSettings(SystemTheme.DARK, AutoMode.AUTO, 20, 1.6f, 32, false, true, false), false));
    }

    // J33/J40: the find bar's query and arrows and the key steps go to the page through the controller.
    @Test
    public void controllerSendsSearchStepsAndScrolls() {
        WebViewController controller = new WebViewController();
        // With no WebView on the controller, stepping evaluates nothing and does not throw.
        new SearchNavigationAction(controller, 1).a();
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        controller.webView = webView;
        // The query is quoted as a JavaScript string: double quotes get a backslash and the
        // apostrophe is left as is.
        controller.searchInDocument("it's \"q\"");
        assertEquals("window.searchInDocument(\"it's \\\"q\\\"\");", shadowOf(webView).getLastEvaluatedJavascript());
        // Action code 1 steps to the next match, and 0 steps to the previous one.
        new SearchNavigationAction(controller, 1).a();
        assertEquals("window.nextMatch();", shadowOf(webView).getLastEvaluatedJavascript());
        new SearchNavigationAction(controller, 0).a();
        assertEquals("window.previousMatch();", shadowOf(webView).getLastEvaluatedJavascript());
        // A negative delta is passed through unchanged.
        controller.scrollByDelta(-560);
        assertEquals("window.scrollByDelta(-560);", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
