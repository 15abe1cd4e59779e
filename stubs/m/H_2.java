/*
 * Stand-in for a Compose foundation registration under an obfuscated name: an entry that a
 * registry (m.K_2) holds until it is disposed.
 */
package m;

public interface H_2 {
}
