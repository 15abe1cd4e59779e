/*
 * The navigator as a side panel of the wide reader layout, shown inside the row's animated
 * visibility: a surface 320 wide holding the navigator's header, tabs and lists. A file clicked
 * in the Files tab goes to onItemSelected, a heading of the TOC tab scrolls the page (or turns to
 * the PDF page) through a TocClickHandler, and the Saved tab opens and deletes bookmarks through
 * onSecondary and onTertiary. The selected tab is kept across passes; it starts on Files when a
 * folder is open and on TOC otherwise.
 */
package app.home;

import app.pager.ui.PageNavigator;
import app.pager.ui.TocClickHandler;
import app.pager.ui.WebViewController;
import app.update.ReaderUiState;
import reader.model.ActiveDocument;

import java.util.List;

public final class NavigatorPanelContent implements W1.f_2 {
    public final ReaderUiState destination;
    public final List items;
    public final W1.c_2 onItemSelected;
    public final ActiveDocument headerInfo;
    public final W1.c_2 onSecondary;
    public final W1.c_2 onTertiary;
    public final PageNavigator navController;
    public final WebViewController callbacks;

    public NavigatorPanelContent(ReaderUiState destination, List items, W1.c_2 onItemSelected, ActiveDocument headerInfo, W1.c_2 onSecondary, W1.c_2 onTertiary, PageNavigator navController, WebViewController callbacks) {
        this.destination = destination;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.headerInfo = headerInfo;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.navController = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        I.k0_2 tab = (I.k0_2) composer.remember(() -> new runtime.IntStateImpl(this.destination.rootUriOrPath != null ? 0 : 1));
        TocClickHandler onHeading = new TocClickHandler(this.headerInfo, this.navController, this.callbacks);
        U.o_2 panel = androidx.compose.foundation.layout.c_2.l(U.l_2.b, 320);
        F.k2_2.a(panel, null, 0L, 0L, 1, 0.0f, null, Q.f_2.b(-1911640218, new NavigatorHeaderContent(this.destination, null,
                this.onItemSelected, onHeading, this.items, this.onSecondary, this.onTertiary, tab), composer), composer, 12582912, 124);
        return kotlin.Unit.INSTANCE;
    }
}
