/*
 * Forwards a scroll offset to the onScroll callback held at run time, boxing scrollY as a Float
 * because the callback takes an Object.
 */
package app.pager.ui;

public final class ScrollChangedPoster implements Runnable {
    public final float scrollY;
    public final I.c1_2 onScroll;

    public ScrollChangedPoster(float scrollY, I.f0_2 onScroll) {
        this.scrollY = scrollY;
        this.onScroll = onScroll;
    }

    @Override
    public final void run() {
        I.c1_2 onScroll = this.onScroll;
        W1.c_2 callback = (W1.c_2) onScroll.getValue();
        callback.l(Float.valueOf(scrollY));
    }
}
