/*
 * The find bar's previous and next buttons: kind 0 asks the page for the previous match and kind 1
 * for the next one, through the WebViewController that holds the reader's WebView.
 */
package app.home;

import app.pager.ui.WebViewController;

public final class SearchNavigationAction implements W1.a_2 {
    public final WebViewController controller;
    public final int kind;

    public SearchNavigationAction(WebViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            controller.previousMatch();
        } else {
            controller.nextMatch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
