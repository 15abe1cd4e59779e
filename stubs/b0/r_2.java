/*
 * Stand-in for a Compose graphics type under an obfuscated name: only the type of a field that
 * nothing assigns (ReaderUiUtils.defaultShape), so it has no members.
 */
package b0;

public interface r_2 {
}
