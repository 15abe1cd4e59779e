/*
 * Turns key presses into scrolling or page changes for the open document, choosing the path from
 * viewerState.format on each event. l unwraps the KeyEvent from an l0.b_2 and returns a Boolean
 * saying whether the event was consumed.
 */
package app.home;

import app.pager.ui.PageNavigator;
import app.pager.ui.ScrollByTask;
import app.pager.ui.WebViewController;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;

import android.view.KeyEvent;

/**
 * Handles the Up, Down, Page Up and Page Down keys: PDF documents go through
 * {@link PageNavigator}, all other formats through {@link WebViewController}.
 */
public final class PdfKeyHandler implements W1.c_2 {

    public final ActiveDocument viewerState;
    public final PageNavigator navigator;
    public final app.pager.ui.WebViewController zoomController;

    public PdfKeyHandler(ActiveDocument viewerState,
                  PageNavigator navigator,
                  app.pager.ui.WebViewController zoomController) {
        this.viewerState = viewerState;
        this.navigator = navigator;
        this.zoomController = zoomController;
    }

    @Override
    public final Object l(Object event) {
        KeyEvent keyEvent = ((l0.b_2) event).a;
        int action = keyEvent.getAction();
        boolean handled = false;
        if (action == KeyEvent.ACTION_DOWN) {
            if (viewerState.format == DocumentFormat.PDF) {
                // PDF: arrows scroll by a fixed step, page keys switch whole pages.
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    kotlinx.coroutines.CoroutineScope scope = navigator.scope;
                    // With no scope on the navigator no scroll starts, yet the key still counts as
                    // handled and returns true.
                    if (scope != null) {
                        // The step goes into a ScrollByTask handed to h2.A_2.p on the navigator's
                        // scope; -260 moves up, and the 260 below moves down by the same amount.
                        h2.A_2.p(scope, null, null, new ScrollByTask(navigator, -260, null), 3);
                    }
                    handled = true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    kotlinx.coroutines.CoroutineScope scope = navigator.scope;
                    if (scope != null) {
                        h2.A_2.p(scope, null, null, new ScrollByTask(navigator, 260, null), 3);
                    }
                    handled = true;
                } else if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    // Page keys call the navigator directly and do not need its scope.
                    navigator.previousPage();
                    handled = true;
                } else if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    navigator.nextPage();
                    handled = true;
                }
            } else {
                // Other formats: arrows scroll a short step, page keys a long one.
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    zoomController.scrollByDelta(-220);
                    handled = true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    zoomController.scrollByDelta(220);
                    handled = true;
                } else if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    // Page keys use the same scrollByDelta call as the arrows, only with 560
                    // instead of 220, so one Page Down moves about as far as two and a half Down
                    // presses.
                    zoomController.scrollByDelta(-560);
                    handled = true;
                } else if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    zoomController.scrollByDelta(560);
                    handled = true;
                }
            }
        }
        return handled;
    }
}
