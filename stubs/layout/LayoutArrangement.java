/*
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under a made-up name (see
 * r.i_2).
 */
package layout;

public interface LayoutArrangement extends r.g_2 {
}
