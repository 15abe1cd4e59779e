/*
 * What the find bar's field reports each edit to: the query goes to onNavigate (the view model's
 * onSearchQueryChanged, which shows it in the field) and is searched for in the page through the
 * WebViewController, which reports the matches back through the bridge. kind 0 is the wide
 * layout's and 1 the narrow one's; both do the same.
 */
package app.home;

import app.pager.ui.WebViewController;

public final class NavigateCallback implements W1.c_2 {
    public final W1.c_2 onNavigate;
    public final WebViewController callbacks;
    public final int kind;

    public NavigateCallback(W1.c_2 onNavigate, WebViewController callbacks, int kind) {
        this.onNavigate = onNavigate;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object l(Object query) {
        this.onNavigate.l(query);
        this.callbacks.searchInDocument((String) query);
        return kotlin.Unit.INSTANCE;
    }
}
