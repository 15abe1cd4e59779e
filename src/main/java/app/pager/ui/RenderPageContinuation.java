/*
 * Tells the callback the state holds when the runnable executes whether the page found study
 * material in the document (onStudyModeDetected of the bridge), boxing the flag as a Boolean.
 */
package app.pager.ui;

public final class RenderPageContinuation implements Runnable {
    public final I.c1_2 callback;
    public final boolean detected;

    public RenderPageContinuation(I.f0_2 callback, boolean detected) {
        this.callback = callback;
        this.detected = detected;
    }

    @Override
    public final void run() {
        ((W1.c_2) callback.getValue()).l(Boolean.valueOf(detected));
    }
}
