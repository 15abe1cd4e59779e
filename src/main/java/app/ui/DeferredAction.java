/*
 * Performs one deferred step chosen by mode, using a target and payload whose types depend on that
 * mode. The steps are: starting an update install, cycling or setting the theme, posting a
 * directory task to a handler, computing a page number, or passing a ContentRewriter built from an
 * AutoMode to a callback. Mode 3 returns an Integer; every other mode returns Unit.
 */
package app.ui;

import runtime.StateFlow;
import runtime.MutableState;
import android.os.Handler;
import app.ebook.ContentRewriter;
import app.ebook.PdfPageRenderer;
import app.pager.ui.StartupTask;
import app.update.MainViewModel;
import app.update.UpdateAvailableState;
import app.update.UpdateState;
import kotlin.enums.EnumEntries;
import app.ui.util.UiHelpersKt;
import reader.model.AutoMode;
import reader.model.ReaderSettings;
import reader.model.SystemTheme;
import pager.PagerState;
import kotlin.Unit;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements W1.a_2 {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DeferredAction(Object obj, int n, Object obj2) {
        this.mode = n;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The payload must be an UpdateAvailableState; any other UpdateState fails this
                // cast.
                UpdateAvailableState updateAvailableState = (UpdateAvailableState) ((UpdateState) this.payload);
                String versionName = updateAvailableState.versionName;
                String downloadUrl = updateAvailableState.downloadUrl;
                ((MainViewModel) this.target).installUpdate(versionName, downloadUrl);
                return Unit.INSTANCE;
            case 1:
                // Switches to the theme that follows the current one, wrapping around
                EnumEntries entries = SystemTheme.entries;
                // The next index is the current index plus one, modulo the entry count. For
                // example, with three entries, a theme at index 2 moves to index 0.
                SystemTheme nextTheme = (SystemTheme) entries.get((entries.indexOf(((ReaderSettings) ((StateFlow) this.payload).getValue()).themeMode) + 1) % entries.size());
                ItemCopier themeUpdate = new ItemCopier(nextTheme, 0);
                ((MainViewModel) this.target).applyTransform((kotlin.jvm.functions.Function1) themeUpdate);
                return Unit.INSTANCE;
            case 2:
                StateFlow mutableState = (MutableState) this.target;
                File file = (File) mutableState.getValue();
                // If there is no current file, or the file has no parent, the task is posted with
                // a null directory.
                File parentFile = file != null ? file.getParentFile() : null;
                StartupTask startupTask = new StartupTask(parentFile, 0, mutableState);
                ((Handler) this.payload).post(startupTask);
                return Unit.INSTANCE;
            case 3:
                PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) this.target;
                int pageCount = pdfPageRenderer != null ? pdfPageRenderer.pageCount : 0;
                // Gives the pager's page value plus one, clamped to 1..pageCount, or 0 when there
                // is no renderer or no pages. For example, with 10 pages, value 4 gives 5 and
                // value 12 gives 10.
                return pageCount > 0 ? UiHelpersKt.coerceInInt(((PagerState) this.payload).currentPageState.getIntValue() + 1, 1, pageCount) : 0;
            case 4:
                ((Function1) this.target).invoke(new ItemCopier((SystemTheme) this.payload, 1));
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(new ContentRewriter(5, (AutoMode) this.payload));
                return Unit.INSTANCE;
        }
    }
}
