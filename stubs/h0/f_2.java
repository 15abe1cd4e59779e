/*
 * Stand-in for Compose's ImageVector under an obfuscated name (renderer value, plain): a named
 * vector icon, e.g. "Filled.School", with its sizes, viewport, tint, mirroring and paths (each a
 * list of path commands with its fill). Nothing is drawn; an Icon records only its description.
 * Also known to the files as vector.ImageVector and icons.IconAsset.
 */
package h0;

import java.util.Collections;
import java.util.List;

public final class f_2 implements vector.ImageVector, icons.IconAsset {
    /** One path of the vector: its commands and its fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final b0.T_2 fill;

        public Path(List<Object> nodes, b0.T_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
