/*
 * Stand-in (obfuscated name) for a text-boundary iterator base: O gives the boundary after an
 * offset, P the one before it. Q = readText of a reader (Kotlin stdlib, under the same name).
 */
package y2;

public abstract class l_2 {
    public abstract int O(int offset);

    public abstract int P(int offset);

    public static String Q(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
