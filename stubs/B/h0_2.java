/*
 * Stand-in for Compose foundation's TextPreparedSelectionState under an obfuscated name: a = the
 * horizontal position kept while the cursor moves up and down, or null.
 */
package B;

public final class h0_2 {
    public Float a;
}
