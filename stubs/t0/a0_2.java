/*
 * Stand-in for Compose's LayoutCoordinates under an obfuscated name (renderer internal, plain):
 * where a node was placed; nothing is placed in this stand-in.
 */
package t0;

public interface a0_2 {
}
