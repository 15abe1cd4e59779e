/*
 * Checks that each page callback on ReaderJsBridge runs later on the main looper rather than
 * inside the call. The bridge is built on a WebView that sits in a real activity, with one
 * SnapshotState holder per callback. Each holder records into a shared list. The test swaps one
 * holder's callback between the page calls and draining the looper. The list shows which callback
 * each post finally reached. It also checks that copied text reaches the system clipboard.
 */
package app.pager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class ReaderJsBridgeTest {

    // J31/J34/J37/J33/J38/J39: each page callback is posted to the view's UI thread and reaches the
    // callback its state holds when the post runs, not the one held when the page called.
    @Test
    public void pageCallbacksReachTheirStatesOnTheUiThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        List<String> seen = new ArrayList<>();
        // This holder is kept in a variable so its callback can be replaced after the link call.
        SnapshotState link = new SnapshotState((W1.c_2) v -> seen.add("stale " + v));
        ReaderJsBridge bridge = new ReaderJsBridge(webView,
                new SnapshotState((W1.c_2) v -> seen.add("toc " + v)), link,
                new SnapshotState((W1.c_2) v -> seen.add("scroll " + v)),
                new SnapshotState((W1.e_2) (i, n) -> seen.add("search " + i + "/" + n)),
                new SnapshotState((W1.c_2) v -> seen.add("study " + v)), activity,
                new SnapshotState((W1.c_2) v -> seen.add("copied " + v)));

        bridge.onTocReady("[{\"id\":\"a\",\"text\":\"A\",\"level\":1}]");
        bridge.onLinkClick("other.md#b");
        bridge.onScrollChanged(0.25f);
        bridge.onSearchResult(2, 5);
        bridge.onStudyModeDetected(true);
        bridge.copyCode("x = 1");
        // If the bridge had read the callback when the page called, the entry would start with
        // "stale" instead of "link".
        link.setValue((W1.c_2) v -> seen.add("link " + v));
        // Robolectric's main looper holds posted work until it is idled, so an empty list shows
        // that no callback ran inside the bridge calls.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("toc [{\"id\":\"a\",\"text\":\"A\",\"level\":1}]", "link other.md#b", "scroll 0.25",
                "search 2/5", "study true", "copied x = 1"), seen);
        // Besides reporting through its callback, copyCode puts the text on the clipboard as the
        // first item of the primary clip.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("x = 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
