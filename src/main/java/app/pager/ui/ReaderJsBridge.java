/*
 * Lets page JavaScript report events back to the app: each @JavascriptInterface method wraps its
 * arguments and the matching handler holder in a Runnable and posts it with webView.post. Script
 * interface calls arrive on a WebView background thread, so posting moves the handler work onto
 * the view's UI thread, one queued task per call in arrival order.
 */
package app.pager.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderJsBridge {
    public final WebView webView;
    public final I.c1_2 onTocReady;
    public final I.c1_2 onLinkClick;
    public final I.c1_2 onScrollChanged;
    public final I.c1_2 onSearchResult;
    public final I.c1_2 onStudyMode;
    public final Context context;
    public final I.c1_2 onCopyCode;

    public ReaderJsBridge(WebView webView, I.f0_2 onTocReady, I.f0_2 onLinkClick, I.f0_2 onScrollChanged, I.f0_2 onSearchResult, I.f0_2 onStudyMode, Context context, I.f0_2 onCopyCode) {
        super();
        this.webView = webView;
        this.onTocReady = onTocReady;
        this.onLinkClick = onLinkClick;
        this.onScrollChanged = onScrollChanged;
        this.onSearchResult = onSearchResult;
        this.onStudyMode = onStudyMode;
        this.context = context;
        this.onCopyCode = onCopyCode;
    }

    /**
     * Only annotated public methods are callable from the page; dropping the annotation silently
     * disconnects the matching script call.
     */
    @JavascriptInterface
    public final void copyCode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        I.c1_2 flow = onCopyCode;
        webView.post(new CopyCodePoster(context, text, (I.f0_2) flow, 0));
    }

    @JavascriptInterface
    public final void onLinkClick(String href) {
        Intrinsics.checkNotNullParameter(href, "href");
        // Link clicks and onTocReady share PageScaleContinuation and differ only in the last
        // argument: 1 here and 0 for onTocReady.
        Runnable runnable = new PageScaleContinuation(href, (I.f0_2) onLinkClick, 1);
        webView.post(runnable);
    }

    @JavascriptInterface
    public final void onScrollChanged(float scrollY) {
        Runnable runnable = new ScrollChangedPoster(scrollY, (I.f0_2) onScrollChanged);
        webView.post(runnable);
    }

    @JavascriptInterface
    public final void onSearchResult(int matchIndex, int matchLength) {
        Runnable runnable = new SearchResultPoster(matchIndex, matchLength, (I.f0_2) onSearchResult);
        webView.post(runnable);
    }

    @JavascriptInterface
    public final void onStudyModeDetected(boolean isStudyMode) {
        Runnable runnable = new RenderPageContinuation((I.f0_2) onStudyMode, isStudyMode);
        webView.post(runnable);
    }

    @JavascriptInterface
    public final void onTocReady(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Runnable runnable = new PageScaleContinuation(json, (I.f0_2) onTocReady, 0);
        webView.post(runnable);
    }
}
