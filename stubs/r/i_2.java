/*
 * Stand-in for Compose foundation's arrangements (plain value, nothing is laid out): a named one
 * such as Start, Top or SpaceBetween, or children spaced by a gap (spacedBy, the obfuscated
 * SpacedAligned, whose constructor takes the gap in dp). One class serves every arrangement name
 * the files use: r.d_2, r.f_2, r.g_2, layout.VerticalArrangement, layout.LayoutArrangement and
 * layouts.Arrangement.
 */
package r;

public class i_2 implements g_2, layout.VerticalArrangement, layout.LayoutArrangement, layouts.Arrangement {
    public final String name;
    public final float spacing;

    public i_2(float spacing) {
        this.name = "SpacedBy";
        this.spacing = spacing;
    }

    public i_2(String name) {
        this.name = name;
        this.spacing = 0;
    }
}
