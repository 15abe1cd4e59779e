/*
 * Stand-in for Compose's TextIndent (renderer value, plain): compared by identity.
 */
package ui.text.style;

public class TextIndent {
}
