/*
 * Stand-in for Material 3's SnackbarHostState under an obfuscated name: every host state of the
 * stand-in is a material.MessageHost, which is also this.
 */
package F;

public interface W1_2 {
}
