/*
 * The reader's "Study Mode" button: it flips studyModeActive through onTitleClick (the view
 * model's toggleStudyMode) and switches the page into or out of study mode to match, from the
 * state the button was drawn with. kind 0 is the narrow layout's and 1 the wide one's; both do the
 * same.
 */
package app.home;

import app.pager.ui.WebViewController;
import app.update.ReaderUiState;

public final class TitleClickAction implements W1.a_2 {
    public final ReaderUiState destination;
    public final W1.a_2 onTitleClick;
    public final WebViewController callbacks;
    public final int kind;

    public TitleClickAction(ReaderUiState destination, W1.a_2 onTitleClick, WebViewController callbacks, int kind) {
        this.destination = destination;
        this.onTitleClick = onTitleClick;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onTitleClick.a();
        this.callbacks.setStudyMode(!this.destination.studyModeActive);
        return kotlin.Unit.INSTANCE;
    }
}
