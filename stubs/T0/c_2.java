/*
 * Stand-in for an AndroidX type under an obfuscated name: only a parameter type of an abstract
 * hook that nothing calls (ReaderUiUtils.canHandle), so it has no members.
 */
package T0;

public interface c_2 {
}
