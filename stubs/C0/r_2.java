/*
 * Stand-in for Compose text's ParagraphInfo under an obfuscated name (renderer value, plain): one
 * paragraph of a laid-out text, with its character range (b start, c end), its line range (d first
 * line, e end line) and its vertical range (f top, g bottom). Nothing lays text out here; the
 * fields are what the helpers that search paragraph lists read.
 */
package C0;

public final class r_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;
}
