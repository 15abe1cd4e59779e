/*
 * Stand-in for Compose's Alignment.Vertical under a made-up name (see U.f_2, which every vertical
 * alignment of the stand-in is).
 */
package modifiers;

public interface VerticalAlignment {
}
