/*
 * Stand-in for an AndroidX type under an obfuscated name: only a parameter type of abstract hooks
 * that nothing calls (ReaderUiUtils.onEntryChanged, onThreadEvent, canMove), so it has no members.
 */
package T0;

public interface f_2 {
}
