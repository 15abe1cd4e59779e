/*
 * Pushes the reader settings into the loaded page by building one window.applyReaderSettings call
 * and evaluating it in the WebView. j builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on it. Nothing is sent or retried here while ready is false
 * or no WebView is held. settingsJson builds the theme JSON that the screen passes in.
 */
package app.pager.ui;

import android.webkit.WebView;
import reader.model.ReaderSettings;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReaderSettingsScript extends SuspendLambda implements W1.e_2 {
    public final I.f0_2 webViewState;
    public final String settingsJson;
    public final ReaderSettings settings;
    public final I.f0_2 ready;

    public ReaderSettingsScript(I.f0_2 webViewState, String settingsJson, ReaderSettings settings, I.f0_2 ready, Continuation continuation) {
        super(2, continuation);
        this.webViewState = webViewState;
        this.settingsJson = settingsJson;
        this.settings = settings;
        this.ready = ready;
    }

    // Builds the settingsJson the page reads its colours from: {"theme":"light"}, "dark" or
    // "amoled"; SYSTEM follows the device, whose dark setting the caller passes as systemDark.
    public static String settingsJson(ReaderSettings settings, boolean systemDark) {
        String theme;
        switch (settings.themeMode) {
            case LIGHT:
                theme = "light";
                break;
            case DARK:
                theme = "dark";
                break;
            case AMOLED:
                theme = "amoled";
                break;
            default:
                theme = systemDark ? "dark" : "light";
                break;
        }
        return "{\"theme\":\"" + theme + "\"}";
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ReaderSettingsScript) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReaderSettingsScript(webViewState, settingsJson, settings, ready, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) ready.getValue()) {
            WebView wv = (WebView) webViewState.getValue();
            if (wv != null) {
                // JSONObject.quote turns the settings JSON into a quoted, escaped script string
                // literal, so the text {"a":1} becomes "{\"a\":1}" as the first argument.
                String escaped = JSONObject.quote(settingsJson);
                int fontSizePx = settings.fontSizePx;
                String mermaidTheme = JSONObject.quote(settings.mermaidTheme.value);
                StringBuilder sb = new StringBuilder();
                sb.append("window.applyReaderSettings(");
                sb.append(escaped);
                sb.append(", ");
                // Numbers and booleans are appended unquoted: fontSizePx 18 and lineHeight 1.5
                // appear as 18 and 1.5, and codeWrap as true or false.
                sb.append(fontSizePx);
                sb.append(", ");
                sb.append(settings.lineHeight);
                sb.append(", ");
                sb.append(settings.horizontalPaddingPx);
                sb.append(", ");
                sb.append(settings.codeWrap);
                sb.append(", ");
                sb.append(settings.showLineNumbers);
                sb.append(", ");
                sb.append(mermaidTheme);
                sb.append(");");
                // No callback is passed, so the script's return value is discarded.
                wv.evaluateJavascript(sb.toString(), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
