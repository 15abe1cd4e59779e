/*
 * Stand-in for Compose's TextFieldValue (renderer value, plain): text a, selection b and
 * composition c; the static a copies one, keeping (per bit of the mask) the text or selection.
 */
package I0;

public final class y_2 {
    public final C0.g_2 a;
    public final long b;
    public final C0.J_2 c;

    public y_2(C0.g_2 text, long selection, C0.J_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public static y_2 a(y_2 value, C0.g_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
