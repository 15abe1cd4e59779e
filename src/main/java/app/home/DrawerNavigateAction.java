/*
 * The reader's "Search in file" toggle. It opens the find bar by setting drawerOpen; when the bar
 * is open it closes it, clears the query through onNavigate (onSearchQueryChanged) and asks the
 * page to drop its highlights with an empty search. kind 0 is the wide layout's and 1 the narrow
 * one's; both do the same.
 */
package app.home;

import app.pager.ui.WebViewController;

public final class DrawerNavigateAction implements W1.a_2 {
    public final WebViewController callbacks;
    public final W1.c_2 onNavigate;
    public final I.f0_2 drawerOpen;
    public final int kind;

    public DrawerNavigateAction(WebViewController callbacks, W1.c_2 onNavigate, I.f0_2 drawerOpen, int kind) {
        this.callbacks = callbacks;
        this.onNavigate = onNavigate;
        this.drawerOpen = drawerOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.drawerOpen.getValue()) {
            this.drawerOpen.setValue(Boolean.FALSE);
            this.onNavigate.l("");
            this.callbacks.searchInDocument("");
        } else {
            this.drawerOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
