/*
 * Stand-in for Compose's AnnotatedString (renderer value, plain): the text; the span list and
 * flags are not kept. Two are equal when their texts are.
 */
package C0;

public final class g_2 {
    public final String text;

    public g_2(String text, Object spans, int mask) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && text.equals(((g_2) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
