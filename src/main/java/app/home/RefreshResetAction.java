/*
 * The reader's Back: it first asks onRefresh (the view model's navigateBackInHistory) to go back
 * to the previous document, and when there was none it runs onReset (closeDocumentToHome), which
 * leaves the reader for the home screen. kind 1 is the wide layout's and 2 the narrow one's; both
 * do the same.
 */
package app.home;

public final class RefreshResetAction implements W1.a_2 {
    public final W1.a_2 onRefresh;
    public final W1.a_2 onReset;
    public final int kind;

    public RefreshResetAction(W1.a_2 onRefresh, W1.a_2 onReset, int kind) {
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(this.onRefresh.a())) {
            this.onReset.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
