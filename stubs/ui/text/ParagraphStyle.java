/*
 * Stand-in for Compose's ParagraphStyle (renderer value, plain): compared by identity.
 */
package ui.text;

public class ParagraphStyle {
}
