/*
 * Stand-in for Compose's SpanStyle (renderer value, plain): compared by identity.
 */
package ui.text;

public class SpanStyle {
}
