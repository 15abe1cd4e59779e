/*
 * Stand-in for Compose foundation's TextLayoutResultProxy under an obfuscated name: the laid-out
 * text of a field (nothing is laid out here).
 */
package x;

public final class o0_2 {
}
