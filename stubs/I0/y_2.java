/*
 * Stand-in for Compose's TextFieldValue under an obfuscated name (renderer value, plain): a = the
 * text (C0.g_2), b = the selection (a TextRange packed as in C0.J_2), c = the composition range or
 * null. The static a is copy(value, text, selection) with the Kotlin defaults mask: bit 1 keeps
 * the text, bit 2 the selection, bit 4 the composition (otherwise the copy has none).
 */
package I0;

import java.util.Objects;

public final class y_2 {
    public final C0.g_2 a;
    public final long b;
    public final C0.J_2 c;

    public y_2(C0.g_2 text, long selection, C0.J_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public static y_2 a(y_2 value, C0.g_2 text, long selection, int defaults) {
        return new y_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection,
                (defaults & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 value = (y_2) other;
        return value.b == b && value.a.equals(a) && Objects.equals(value.c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + C0.J_2.g(b) + ", composition=" + c + ")";
    }
}
