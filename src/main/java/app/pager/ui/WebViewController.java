/*
 * Sends scroll, search and study-mode commands to functions on window in the held WebView by
 * evaluating short JavaScript calls. Each method does nothing while webView is null, and the
 * script results are discarded.
 */
package app.pager.ui;

import android.webkit.WebView;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewController {

    public WebView webView;

    public final void scrollByDelta(int delta) {
        WebView webView = this.webView;
        if (webView != null) {
            StringBuilder sb = new StringBuilder("window.scrollByDelta(");
            sb.append(delta);
            sb.append(");");
            webView.evaluateJavascript(sb.toString(), null);
        }
    }

    public final void scrollToHeading(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // JSONObject.quote wraps the id in double quotes and escapes it, so the script receives it
        // as a JavaScript string literal.
        String strQuote = JSONObject.quote(id);
        WebView webView = this.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.scrollToHeading(" + strQuote + ");", null);
        }
    }

    public final void searchInDocument(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        String strQuote = JSONObject.quote(query);
        WebView webView = this.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.searchInDocument(" + strQuote + ");", null);
        }
    }

    // The find bar's arrows: the page steps to the next or previous match, wrapping around, and
    // reports the new position through onSearchResult.
    public final void nextMatch() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.nextMatch();", null);
        }
    }

    public final void previousMatch() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.previousMatch();", null);
        }
    }

    // Study mode: the page switches its study view on (true) or off (false).
    public final void setStudyMode(boolean active) {
        WebView webView = this.webView;
        if (webView != null) {
            webView.evaluateJavascript("window.setStudyMode(" + active + ");", null);
        }
    }
}
