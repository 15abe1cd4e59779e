/*
 * Stand-in for Compose foundation's Arrangement.Horizontal under an obfuscated name: how a row
 * spaces its children. A plain value here; nothing is laid out.
 */
package r;

public interface d_2 {
}
