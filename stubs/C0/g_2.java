/*
 * Stand-in for Compose's AnnotatedString under an obfuscated name (renderer value, plain): the
 * text of a text field. The constructor takes the text, the span styles (none in this stand-in)
 * and the Kotlin defaults mask. Two are equal when their texts are.
 */
package C0;

import java.util.List;

public final class g_2 {
    public final String a;

    public g_2(String text, List<?> spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
