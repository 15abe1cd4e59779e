/*
 * Stand-in for an AndroidX type under an obfuscated name: only a parameter type of abstract hooks
 * that nothing calls (ReaderUiUtils.canHandle, canReplace, canMove), so it has no members.
 */
package T0;

public interface g_2 {
}
