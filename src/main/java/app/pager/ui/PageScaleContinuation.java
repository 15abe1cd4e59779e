/*
 * Hands a string from the page to the callback the state holds when the runnable executes: the
 * bridge posts it with kind 0 for the table of contents JSON of onTocReady and kind 1 for the href
 * of onLinkClick; both kinds deliver the string unchanged.
 */
package app.pager.ui;

public final class PageScaleContinuation implements Runnable {
    public final String value;
    public final I.c1_2 callback;

    public PageScaleContinuation(String value, I.f0_2 callback, int kind) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((W1.c_2) callback.getValue()).l(value);
    }
}
