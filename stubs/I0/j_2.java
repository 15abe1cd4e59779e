/*
 * Stand-in for Compose's EditingBuffer (renderer value, plain): the text being edited a_3, the
 * selection b..c and the composition d..e (-1 when there is none). f sets the selection, e the
 * composition, c gives the composition as a range or null.
 */
package I0;

public final class j_2 {
    public final Text a_3;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public j_2(C0.g_2 text, long selection) {
        this.a_3 = new Text(text.text);
        this.b = C0.J_2.e(selection);
        this.c = C0.J_2.d(selection);
    }

    public void f(int start, int end) {
        b = start;
        c = end;
    }

    public void e(int start, int end) {
        d = start;
        e = end;
    }

    public C0.J_2 c() {
        return d == -1 ? null : new C0.J_2(l0.c_2.j(d, e));
    }

    /* The text of the buffer; b is its length. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String text) {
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
}
