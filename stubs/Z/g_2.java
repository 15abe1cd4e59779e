/*
 * Stand-in for Compose's FocusOwner under an obfuscated name: getFocusRect gives the bounds of the
 * focused item, or null when nothing is focused.
 */
package Z;

public interface g_2 {
    a0.d_2 getFocusRect();
}
