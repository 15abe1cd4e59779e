/*
 * Stand-in for emoji2's spannable wrapper (renderer internal, not rebuilt): hands setSpan on to
 * the wrapped platform Spannable.
 */
package o1;

import android.text.Spannable;

public final class w_2 {
    public final Spannable spannable;

    public w_2(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
