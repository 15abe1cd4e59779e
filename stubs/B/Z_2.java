/*
 * Stand-in for Compose foundation's TextFieldSelectionManager under an obfuscated name: the
 * selection state of a text field (the files only hand it on).
 */
package B;

public final class Z_2 {
}
