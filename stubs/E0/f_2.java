/*
 * Stand-in for Compose's word iterator (renderer internal, not rebuilt): e is the platform word
 * BreakIterator over the text; a checks that an offset lies inside the text.
 */
package E0;

import java.text.BreakIterator;

public final class f_2 {
    public final CharSequence text;
    public final BreakIterator e = BreakIterator.getWordInstance();

    public f_2(CharSequence text) {
        this.text = text;
        e.setText(text.toString());
    }

    public void a(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}
