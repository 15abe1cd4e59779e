/*
 * Stand-in for Compose's EditingBuffer under an obfuscated name (renderer internal, plain): the
 * text being edited with its selection and composition. a_3 = the text (b() = its length),
 * b/c = selection start and end, d/e = composition start and end (-1 when there is none);
 * c() = the composition as a TextRange or null, f = setSelection, e = setComposition, replace =
 * replace a range with new text (dropping the composition, cursor after the new text).
 */
package I0;

public final class j_2 {
    /** The text of the buffer. */
    public static final class Text {
        final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text a_3;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public j_2(C0.g_2 text, long selection) {
        this.a_3 = new Text(text.a);
        f(C0.J_2.e(selection), C0.J_2.d(selection));
    }

    public C0.J_2 c() {
        return d == -1 ? null : new C0.J_2(l0.c_2.j(d, e));
    }

    public void f(int start, int end) {
        int length = a_3.b();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " is outside 0.." + length);
        }
        b = start;
        c = end;
    }

    public void e(int start, int end) {
        int length = a_3.b();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " is outside 0.." + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        d = start;
        e = end;
    }

    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a_3.chars.replace(from, to, text);
        b = c = from + text.length();
        d = -1;
        e = -1;
    }
}
