/*
 * Stand-in for Compose's TextDecoration (renderer value, plain): compared by identity.
 */
package ui.text.style;

public class TextDecoration {
}
