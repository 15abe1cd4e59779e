/*
 * Stand-in for Compose's OffsetMapping under an obfuscated name: only the type of a field the
 * files hand on, so it has no members.
 */
package I0;

public interface s_2 {
}
