/*
 * Stand-in for Compose foundation's Arrangement.Vertical under an obfuscated name: how a column
 * spaces its children. A plain value here; nothing is laid out.
 */
package r;

public interface f_2 {
}
