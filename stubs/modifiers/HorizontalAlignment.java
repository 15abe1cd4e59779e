/*
 * Stand-in for Compose's Alignment.Horizontal under a made-up name (see U.e_2, which every
 * horizontal alignment of the stand-in is).
 */
package modifiers;

public interface HorizontalAlignment {
}
