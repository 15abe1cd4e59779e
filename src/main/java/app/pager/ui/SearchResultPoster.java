/*
 * Delivers a search match to whichever callback the controller holds when the runnable executes,
 * not the one present at construction, passing matchIndex and matchLength unchanged.
 */
package app.pager.ui;

public final class SearchResultPoster implements Runnable {
    public final int matchIndex;
    public final int matchLength;
    public final I.c1_2 controller;

    public SearchResultPoster(int matchIndex, int matchLength, I.f0_2 controller) {
        this.matchIndex = matchIndex;
        this.matchLength = matchLength;
        this.controller = controller;
    }

    @Override
    public final void run() {
        I.c1_2 ctrl = controller;
        W1.e_2 callback = (W1.e_2) ctrl.getValue();
        callback.j(matchIndex, matchLength);
    }
}
