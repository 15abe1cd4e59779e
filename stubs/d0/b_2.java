/*
 * Stand-in for Compose foundation's TextSelectionColors under an obfuscated name: the colours of
 * selected text, a plain value (the files only name the type).
 */
package d0;

public final class b_2 {
}
