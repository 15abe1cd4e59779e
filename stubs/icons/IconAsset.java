/*
 * Stand-in for Compose's ImageVector under a made-up name (see h0.f_2, which every vector icon of
 * the stand-in is).
 */
package icons;

public interface IconAsset {
}
