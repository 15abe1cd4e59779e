/*
 * Stand-in for Compose's FontFamily (renderer value, plain): compared by identity.
 */
package ui.text.style;

public class FontFamily {
}
