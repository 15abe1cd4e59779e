/*
 * Stand-in for Compose foundation's text-field UndoManager under an obfuscated name: f = take a
 * new snapshot on the next change.
 */
package x;

public final class p0_2 {
    public boolean f;
}
