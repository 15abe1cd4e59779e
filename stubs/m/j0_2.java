/*
 * Stand-in for a Compose foundation tracker under an obfuscated name: j = the child trackers it
 * holds, i = the handles it holds; disposed effects remove theirs.
 */
package m;

public final class j0_2 {
    public final java.util.List<j0_2> j = new java.util.ArrayList<>();
    public final java.util.List<g0_2> i = new java.util.ArrayList<>();
}
