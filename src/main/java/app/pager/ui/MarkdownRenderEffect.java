/*
 * Coroutine step that pushes the active document into a WebView by calling a page-side JavaScript
 * render function. invoke asks create for a fresh instance bound to the given completion and then
 * runs its invokeSuspend step. invokeSuspend does nothing unless the enabled state reads true and
 * the WebView state holds a view. Markdown goes to window.renderMarkdown along with a path, and
 * every other format goes to window.renderHtmlDocument with an optional prebuilt TOC.
 */
package app.pager.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;

import android.util.Base64;
import android.webkit.WebView;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MarkdownRenderEffect extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final I.f0_2 webView;
    public final ActiveDocument document;
    public final I.f0_2 enabled;

    public MarkdownRenderEffect(I.f0_2 webViewState, ActiveDocument document, I.f0_2 enabledState, Continuation completion) {
        super(2, completion);
        this.webView = webViewState;
        this.document = document;
        this.enabled = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkdownRenderEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the three captured values into a new instance, so each run gets its own
        // completion.
        return new MarkdownRenderEffect(this.webView, this.document, this.enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        WebView webView = (WebView) this.webView.getValue();
        if (webView == null) {
            return Unit.INSTANCE;
        }
        ActiveDocument document = this.document;
        String content = document.content;
        byte[] bytes = content.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Flag 2 is Base64.NO_WRAP, so the encoded content has no line breaks and fits inside one
        // quoted JavaScript string.
        String encoded = Base64.encodeToString(bytes, 2);
        String anchor = document.initialAnchor;
        // JSONObject.quote yields a quoted, escaped literal, and a missing anchor is sent as the
        // bare token null. With no anchor and a scroll fraction of 0.5, the call therefore ends in
        // ", null, 0.5);".
        String anchorJson = anchor != null ? JSONObject.quote(anchor) : null;
        if (anchorJson == null) {
            anchorJson = "null";
        }
        if (document.format == DocumentFormat.MARKDOWN) {
            String path = StringsKt.substringBeforeLast(document.relativePath, '/', "");
            webView.evaluateJavascript("window.renderMarkdown(" + JSONObject.quote(encoded) + ", " + JSONObject.quote(path) + ", " + anchorJson + ", " + document.initialScrollFraction + ");", null);
        } else {
            String tocJson = document.prebuiltTocJson;
            String quotedToc = tocJson != null ? JSONObject.quote(tocJson) : null;
            String tocArg = quotedToc != null ? quotedToc : "null";
            webView.evaluateJavascript("window.renderHtmlDocument(" + JSONObject.quote(encoded) + ", " + tocArg + ", " + anchorJson + ", " + document.initialScrollFraction + ");", null);
        }
        return Unit.INSTANCE;
    }
}
