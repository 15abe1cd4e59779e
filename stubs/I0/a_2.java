/*
 * Stand-in for Compose's CommitTextCommand (renderer value, plain): the text to commit and where
 * the cursor goes after it.
 */
package I0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
