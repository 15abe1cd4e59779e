/*
 * The navigator as a dialog of the narrow reader layout: a rounded surface holding the
 * navigator's header with a Close button, its tabs and its lists. Opening a file, a heading or a
 * bookmark also closes the dialog (visibleState false): a file clicked in the Files tab goes to
 * onItemSelected, a heading of the TOC tab scrolls the page (or turns to the PDF page) through a
 * ViewerCallback, a bookmark of the Saved tab opens through onSecondary; onTertiary deletes one
 * and keeps the dialog open. The selected tab is kept across passes; it starts on Files when a
 * folder is open and on TOC otherwise. The kind only tells the call sites apart; there is one.
 */
package app.home;

import app.pager.ui.PageNavigator;
import app.pager.ui.ViewerCallback;
import app.pager.ui.WebViewController;
import app.ui.StateSetterAction;
import app.update.ReaderUiState;
import reader.model.ActiveDocument;

import java.util.List;

public final class NavigatorDialogContent implements W1.e_2 {
    public final ReaderUiState destination;
    public final List items;
    public final W1.c_2 onItemSelected;
    public final ActiveDocument headerInfo;
    public final W1.c_2 onSecondary;
    public final W1.c_2 onTertiary;
    public final I.f0_2 visibleState;
    public final PageNavigator navController;
    public final WebViewController callbacks;
    public final int kind;

    public NavigatorDialogContent(ReaderUiState destination, List items, W1.c_2 onItemSelected, ActiveDocument headerInfo, W1.c_2 onSecondary, W1.c_2 onTertiary, I.f0_2 visibleState, PageNavigator navController, WebViewController callbacks, int kind) {
        this.destination = destination;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.headerInfo = headerInfo;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.visibleState = visibleState;
        this.navController = navController;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        I.k0_2 tab = (I.k0_2) composer.remember(() -> new runtime.IntStateImpl(this.destination.rootUriOrPath != null ? 0 : 1));
        W1.a_2 close = (W1.a_2) composer.remember(() -> new StateSetterAction(this.visibleState, 11));
        W1.c_2 onFile = node -> {
            this.visibleState.setValue(Boolean.FALSE);
            return this.onItemSelected.l(node);
        };
        W1.c_2 onBookmark = bookmark -> {
            this.visibleState.setValue(Boolean.FALSE);
            return this.onSecondary.l(bookmark);
        };
        ViewerCallback onHeading = new ViewerCallback(this.headerInfo, this.navController, this.callbacks, (runtime.MutableState) this.visibleState);
        U.o_2 panel = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(U.l_2.b, 0.94f), 0.0f, 640, 1);
        F.k2_2.a(panel, w.e_2.a(16), 0L, 0L, 6, 0.0f, null, Q.f_2.b(1430116795, new NavigatorHeaderContent(this.destination, close,
                onFile, onHeading, this.items, onBookmark, this.onTertiary, tab), composer), composer, 12607488, 108);
        return kotlin.Unit.INSTANCE;
    }
}
