/*
 * Stand-in for a Compose foundation handle under an obfuscated name: what a tracker (m.j0_2) holds
 * for an entry until it is disposed.
 */
package m;

public final class g0_2 {
}
