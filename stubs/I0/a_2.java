/*
 * Stand-in for Compose's CommitTextCommand under an obfuscated name: puts text in place of the
 * composition (or of the selection when there is none), then places the cursor: a positive
 * newCursorPosition counts from the end of the new text (1 = right after it), zero or less from
 * its start, kept within the text.
 */
package I0;

public final class a_2 implements i_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(j_2 buffer) {
        if (buffer.d != -1) {
            buffer.replace(buffer.d, buffer.e, text);
        } else {
            buffer.replace(buffer.b, buffer.c, text);
        }
        int cursor = buffer.b;
        int moved = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        int clamped = Math.max(0, Math.min(moved, buffer.a_3.b()));
        buffer.f(clamped, clamped);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text.length=" + text.length() + ", newCursorPosition=" + newCursorPosition + ")";
    }
}
