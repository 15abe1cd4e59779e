/*
 * Stand-in for Compose foundation's Arrangement.spacedBy value under a made-up name: children
 * spaced by a gap in dp (see r.i_2).
 */
package layout;

public final class SpacedArrangement extends r.i_2 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
